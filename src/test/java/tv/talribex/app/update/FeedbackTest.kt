package tv.talribex.app.update

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import stubs.backend.BackendStub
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

/**
 * The update page's check and the feedback form, reached from the dashboard's settings list behind
 * the activation check. Nothing answers on the backend's port at the start, so the saved status
 * holds; each test then brings the backend stand-in up on that port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class FeedbackTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.portal
            System.setProperty("talribex.backendUrl", "http://127.0.0.1:$port")
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null
    private var backend: BackendStub? = null

    /** A screen left open would keep the next test's Compose from getting idle. */
    @After
    fun close() {
        scenario?.close()
        backend?.stop()
    }

    @Before
    fun activated() = StandIns.activatedOffline(app)

    /** Home → playlist → "Paramètres" → the settings list's [tile]. */
    private fun openSettingsPage(tile: String, beforeOpening: () -> Unit = {}) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("Démo Xtream")
        rule.click("Démo Xtream")
        rule.waitText("Paramètres")
        rule.click("Paramètres")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(tile))
        beforeOpening()
        rule.click(tile, exact = true)
    }

    @Test
    fun updatePageChecksWhenItOpensAndSaysWhenNoReleaseIsNewerOrTheCheckFailed() {
        // The start's check failed; the backend is up again when the page opens.
        openSettingsPage("Mise à jour") { backend = BackendStub.start(port, StandIns.sameVersionData, StandIns.portal.port()) }
        rule.waitText("Aucune mise à jour")
        backend!!.stop()
        backend = null
        rule.click("Rechercher une mise à jour")
        rule.waitText("Vérification impossible : ")
        assertFalse(rule.has("Aucune mise à jour"))
    }

    @Test
    fun formAttachesARecentChannelRefusesAnEmptyMessageOrNoTokenAndPostsIt() {
        // The player keeps the last channel opened and when.
        ScreenComposablesKt.cachedText = "Talribex Un"
        ScreenComposablesKt.cachedNumber = System.currentTimeMillis() - 60_000L
        openSettingsPage("Signaler un problème")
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

        // The backend up again, and the device known there: the message reaches it.
        val stub = BackendStub.start(port, StandIns.sameVersionData, StandIns.portal.port()).also { backend = it }
        val token = runBlocking { app.graph.repository.registerDevice("feedback-test", "android", "test", "0.7.1", 10) }.deviceToken
        app.graph.preferences.prefs.edit().putString("deviceToken", token).commit()
        rule.click("Envoyer le retour")
        rule.waitText("Merci ! Votre message a été envoyé.")
        val sent = stub.feedback().single()
        assertEquals("Le son saute.", sent["message"])
        // A suggestion is sent without the last channel.
        assertEquals(null, (sent["context"] as Map<*, *>)["channel"])
    }
}
