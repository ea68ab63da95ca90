package tv.talribex.app.activation

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp
import tv.talribex.app.click
import tv.talribex.app.waitText

/** The home screen against the backend stand-in: a new device registers and is refused activation. */
@RunWith(RobolectricTestRunner::class)
class HomeOnlineTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences = app.getSharedPreferences("talribex", Context.MODE_PRIVATE)

    /**
     * The start's update check is marked done first: its pop-up over this screen leaves Compose
     * never idle now and then (reported; the update's own tests cover it).
     */
    private fun launch() {
        app.graph.accountManager.done.value = true
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }
    private var scenario: ActivityScenario<MainActivity>? = null

    /** A screen left open would keep the next test's start from getting idle. */
    @After
    fun close() { scenario?.close() }

    /** Idles the main looper while waiting: the repository's coroutines resume there after the network. */
    private fun waitPrefs(condition: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); condition() }

    @Test
    fun startRegistersAgainAfterA401ThenRefreshesWithTheSavedToken() {
        prefs.edit().putString("deviceToken", "refused-token").commit()
        launch()
        waitPrefs { prefs.getString("deviceToken", "refused-token") != "refused-token" && prefs.getString("status", null) != null }
        val token = prefs.getString("deviceToken", null)
        assertNotNull(token)
        assertNotNull(prefs.getString("deviceId", null))
        assertNotNull(prefs.getString("installId", null))
        assertEquals("expired", prefs.getString("status", null))
        assertTrue(prefs.getLong("offlineUntil", 0L) > System.currentTimeMillis())

        // The saved token is kept: the next refresh asks the status, it does not register again.
        val statusToken = prefs.getString("statusToken", null)
        runBlocking { app.graph.playlists.refreshState() }
        assertEquals(token, prefs.getString("deviceToken", null))
        assertTrue(statusToken != prefs.getString("statusToken", null))
    }

    @Test
    fun homeShowsTheDeviceCardAndTheExpiredState() {
        launch()
        rule.waitText("Période d'essai expirée")
        rule.onAllNodesWithText(prefs.getString("deviceId", null)!!).onFirst().assertExists()
        rule.onAllNodesWithText(prefs.getString("deviceKey", null)!!).onFirst().assertExists()
        rule.onNodeWithText("Essai terminé : activation requise").assertExists()
        rule.onNodeWithText("portal.example").assertExists()
    }

    @Test
    fun aRefusedCodeShowsItsMessageAndRefreshAsksTheStatusAgain() {
        launch()
        rule.waitText("Activer avec un code")
        rule.click("Activer avec un code")
        rule.onNode(hasSetTextAction()).performTextInput("ABCD-1234")
        rule.click("Activer", exact = true)
        rule.waitText("Code d'activation invalide.")
        rule.click("Annuler", exact = true)

        val statusToken = prefs.getString("statusToken", null)
        rule.click("J'ai activé : actualiser")
        waitPrefs { prefs.getString("statusToken", null) != statusToken }
    }
}
