package tv.talribex.app.update

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.screens.ScreenComposablesKt
import app.settings.SettingsPage
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.click
import tv.talribex.app.dump
import tv.talribex.app.has
import tv.talribex.app.waitText
import tv.talribex.app.TalribexApp

/** The feedback form of the settings, behind the activation check (backend unreachable). */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    /** A screen left open would keep the next test's Compose from getting idle. */
    @After
    fun close() { scenario?.close() }

    @Before
    fun activated() = StandIns.activatedOffline(app)

    @Test
    fun formAttachesARecentChannelRefusesAnEmptyMessageOrNoTokenAndPostsIt() {
        // The player keeps the last channel opened and when.
        ScreenComposablesKt.cachedText = "Talribex Un"
        ScreenComposablesKt.cachedNumber = System.currentTimeMillis() - 60_000L
        // No navigation leads to the page "settings/FEEDBACK" (the settings grid has no caller):
        // the activated app's activity shows that route's screen itself.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("Démo Xtream")
        scenario!!.onActivity {
            it.setContent { ScreenComposablesKt.SettingsScreen(app.graph, SettingsPage.FEEDBACK, {}, currentComposer, 0) }
        }
        rule.waitText("Joint automatiquement")
        assertTrue(rule.has("chaîne « Talribex Un »"))
        rule.click("Envoyer le retour")
        rule.waitText("Écrivez d'abord un message.")
        rule.click("Suggestion")
        rule.waitForIdle()
        assertFalse(rule.has("chaîne « Talribex Un »"))
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Le son saute.")
        app.graph.preferences.prefs.edit().remove("deviceToken").commit()
        rule.click("Envoyer le retour")
        rule.waitText("Appareil pas encore enregistré")
        app.graph.preferences.prefs.edit().putString("deviceToken", "token").commit()
        rule.click("Envoyer le retour")
        rule.waitText("Envoi impossible")
    }
}
