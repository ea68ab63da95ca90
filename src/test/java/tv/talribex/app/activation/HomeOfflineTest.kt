/*
 * Tests the home screen and the playlists repository for a device whose activated state is written
 * into SharedPreferences before each test, while the backend address is unreachable. Only the
 * saved state and the portal server it points at are used. Each UI test launches MainActivity by
 * hand through ActivityScenario, and close() shuts it afterwards. The last test drives the
 * repository directly with runBlocking and rewrites the saved status between refreshes.
 */
package tv.talribex.app.activation

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.device.PlaylistState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

/** An activated device's saved state with the backend unreachable (the stand-in activates nothing). */
@RunWith(RobolectricTestRunner::class)
class HomeOfflineTest {
    companion object {
        /**
         * Sets the unreachable backend address and starts the portal server before Robolectric
         * creates the Application.
         */
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The same Application the activities use; its "talribex" preferences are the ones
     * activatedOffline writes.
     */
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences = app.getSharedPreferences("talribex", Context.MODE_PRIVATE)

    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun activated() = StandIns.activatedOffline(app)

    /** A screen left open would keep the next test's start from getting idle. */
    @After
    fun close() { scenario?.close() }

    /**
     * Matches whole texts only, and unlike the shared waitText it does not advance the main
     * looper's clock.
     */
    private fun waitText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun savedPlaylistsAreListedAndOneOpensItsDashboard() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText("Démo Xtream")
        rule.onNodeWithText("Hors ligne : playlists enregistrées").assertExists()
        rule.onNodeWithText("Appareil activé").assertExists()
        // Opening the playlist must save its id, 1, as lastPlaylist, which is checked once the
        // dashboard is shown.
        rule.onNodeWithText("Démo Xtream").performSemanticsAction(SemanticsActions.OnClick)
        waitText("TV en direct")
        assertEquals(1L, prefs.getLong("lastPlaylist", -1L))
    }

    @Test
    fun lastPlaylistReopensOnlyOnceAtLaunch() {
        // With lastPlaylist already saved, the launch goes straight to that playlist's dashboard;
        // going back must then leave home on screen instead of reopening it.
        prefs.edit().putLong("lastPlaylist", 1L).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { this.scenario = it }
        waitText("TV en direct")
        // Back on home, in the same process: the last playlist is not opened again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitText("Mes playlists")
        // Lets pending recompositions finish before asserting that the dashboard is gone, so a
        // late reopen would still be caught.
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("TV en direct").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun bannedDeviceGetsTheBlockedPanelInsteadOfItsPlaylists() {
        // Only the saved status changes; the playlists are still saved, yet the blocked panel
        // replaces them.
        prefs.edit().putString("status", "banned").commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText("Cet appareil a été bloqué. Contactez votre revendeur ou le support Lumenio.")
        rule.onAllNodesWithText("Appareil bloqué").onFirst().assertExists()
        assertTrue(rule.onAllNodesWithText("Démo Xtream").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun offlineTheSavedStatusHoldsUntilOfflineUntilAndAnElapsedTrialIsExpired() {
        val repository = app.graph.playlists
        // With status active and offlineUntil a day ahead, the refresh keeps active and marks the
        // state offline.
        runBlocking { repository.refreshState() }
        assertEquals("active", repository.state.value.status)
        assertTrue(repository.state.value.offline)
        assertTrue(repository.playlists.value is PlaylistState.Loaded)

        // A trial whose end time has passed is reported as expired and blocks the playlists with
        // that reason.
        prefs.edit().putString("status", "trial").putString("trialEndsAt", "2020-01-01T00:00:00Z").commit()
        runBlocking { repository.refreshState() }
        assertEquals("expired", repository.state.value.status)
        assertEquals(PlaylistState.Blocked("expired"), repository.playlists.value)

        // Once offlineUntil lies one second in the past, the saved status no longer holds: status
        // becomes null and the playlists turn into an error.
        prefs.edit().putString("status", "active").putLong("offlineUntil", System.currentTimeMillis() - 1_000L).commit()
        runBlocking { repository.refreshState() }
        assertNull(repository.state.value.status)
        assertTrue(repository.playlists.value is PlaylistState.Error)
    }
}
