/*
 * Runs the app under Robolectric on a landscape screen and checks what follows opening a saved
 * playlist: the view model's load for both playlist types, the dashboard tiles and top bar, load
 * failure and retry, switching playlists, the reload reminder, quitting, and the account page.
 * Each test seeds shared preferences, either through savePlaylists or through the activation done
 * before each test. It then starts MainActivity through launch, so the After hook closes every
 * scenario, and waits on visible text with waitText or on view-model state with idleUntil. Loads
 * finish asynchronously, so every assertion comes after one of these waits.
 */
package tv.talribex.app.dashboard

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.playlist2.LoadingState
import app.playlist2.NoState
import app.playlist2.PlaylistViewModel
import app.xtream.StreamType
import java.net.InetAddress
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

/** Route "dash/{id}": opening a playlist (Xtream and M3U), its dashboard, and route "account". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PlaylistDashboardTest {
    /**
     * Runs once for the whole class, before any test instance exists.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    /**
     * An empty rule starts no activity itself, so each test launches MainActivity and the rule
     * then queries whatever composition that activity sets.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    /**
     * The preference file the tests seed and read back: playlists, lastPlaylist, the reminder
     * counters and deviceId. Every write here uses commit, so it is on disk before the app reads
     * it.
     */
    private val prefs = app.getSharedPreferences("talribex", Context.MODE_PRIVATE)

    /**
     * Every scenario that launch starts, so the After hook can end each one and no activity
     * outlives its test.
     */
    private val launched = mutableListOf<ActivityScenario<MainActivity>>()

    @Before
    fun activated() = StandIns.activatedOffline(app)

    @After
    fun close() = launched.forEach { it.close() }

    private fun launch() = ActivityScenario.launch(MainActivity::class.java).also { launched += it }

    /**
     * True when at least one node's text contains the given text. It never throws, so it can be
     * polled.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Polls shown for up to 10 000 ms and fails the test on timeout.
     */
    private fun waitText(text: String) = rule.waitUntil(10_000) { shown(text) }
    /**
     * Clicks only the first match in tree order. With substring true, a label that also appears
     * inside a longer text may match that text first.
     */
    private fun click(text: String, substring: Boolean = true) =
        rule.onAllNodesWithText(text, substring = substring).onFirst().performClick()

    /** The saved playlists: the Xtream demo (id 1, at [xtreamUrl]) and the portal's M3U (id 2). */
    private fun savePlaylists(xtreamUrl: String = "http://127.0.0.1:${StandIns.portal.port()}") {
        // The M3U entry fetches its list from the same local portal with the same demo
        // credentials, which is why the load test expects identical counts from both playlists.
        val m3u = "http://127.0.0.1:${StandIns.portal.port()}/get.php?username=demo&password=demo&type=m3u_plus&output=ts"
        // Stored as one JSON array under "playlists". Id 1 sits at position 0 and is marked
        // isDefault.
        prefs.edit().putString("playlists", """[{"id":1,"name":"Démo Xtream","type":"xtream","url":"$xtreamUrl",""" +
            """"username":"demo","password":"demo","position":0,"isDefault":true},""" +
            """{"id":2,"name":"Démo M3U","type":"m3u","url":"$m3u","position":1}]""").commit()
        // Makes the playlist repository reread the preference that was just changed. runBlocking
        // holds the test until that finishes.
        runBlocking { app.graph.playlists.refreshState() }
    }

    /**
     * Returns only once "4 chaînes" shows. That text is the live count, which the load test
     * asserts as 4, so the dashboard has finished loading.
     */
    private fun openXtreamDashboard(): ActivityScenario<MainActivity> {
        val scenario = launch()
        waitText("Démo Xtream")
        click("Démo Xtream")
        waitText("4 chaînes")
        return scenario
    }

    /** Runs the main looper (the view model's coroutines resume there) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // A 10 s budget checked on every pass, so the assertion fails the test instead of letting
        // it loop forever.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // idle runs every task already queued on the main looper. The 10 ms sleep lets
            // background work post more tasks before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Now plus 165 days (165 × 86 400 000 ms), formatted dd/MM/yyyy for comparison with the
     * account page. The load test expects lastUpdated to be 164 to 166 days ahead.
     */
    private fun expiry() = SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() + 165 * 86_400_000L))

    @Test
    fun loadOpensXtreamAndM3uSourcesWithProgressAccountAndCounts() {
        savePlaylists()
        // Builds the view model directly, with no UI, and returns it with every loading message
        // seen while it loaded.
        fun open(id: Long): Pair<PlaylistViewModel, List<String>> {
            // Synchronized because the write observer runs on whichever thread makes the write.
            val progress = Collections.synchronizedList(mutableListOf<String>())
            // The observer sees every snapshot state write. The value is read without read
            // observation, and only writes that store a LoadingState add their progress message.
            val observer = Snapshot.registerGlobalWriteObserver {
                (Snapshot.withoutReadObservation { (it as? MutableState<*>)?.value } as? LoadingState)?.let { s -> progress += s.progress.message }
            }
            try {
                val vm = PlaylistViewModel(app.graph, id)
                // Three section counts with the UI back to NoState mean the load finished. The
                // second wait then needs the source to be either available or reloadable.
                idleUntil { vm.sectionItems.value.size == 3 && vm.uiState.value === NoState.INSTANCE }
                idleUntil { vm.isAvailable.value || vm.canReload.value }
                return vm to progress
            } finally {
                // Disposed in finally, so a timeout does not leave the observer collecting
                // messages during the rest of the test.
                observer.dispose()
            }
        }
        // The expected per-section counts for both playlist types: 4 live, 3 movies and 2 series.
        val counts = mapOf(StreamType.LIVE to 4, StreamType.MOVIES to 3, StreamType.SERIES to 2)

        val (xtream, xtreamProgress) = open(1)
        assertEquals("Démo Xtream", xtream.playlistState.value?.name)
        assertEquals(counts, xtream.sectionItems.value)
        // The progress list is passed as the failure message, so a missing step shows what was
        // actually recorded.
        assertTrue(xtreamProgress.toString(), "Prêt" in xtreamProgress)
        assertEquals(false, xtream.canReload.value)
        assertEquals(true, xtream.hasMore.value)
        // For this source lastUpdated lies in the future. The gap divided by one day's
        // milliseconds gives about 165, and the range allows for time spent in the test.
        val days = (xtream.lastUpdated.value!! - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("expiry in $days days", days in 164.0..166.0)

        val (m3u, m3uProgress) = open(2)
        assertEquals(counts, m3u.sectionItems.value)
        assertTrue(m3uProgress.toString(), "Lecture de la playlist…" in m3uProgress)
        // The M3U source reverses the xtream flags: it can reload, has no more pages, is not
        // available and has no lastUpdated.
        assertEquals(true, m3u.canReload.value)
        assertEquals(false, m3u.hasMore.value)
        assertEquals(false, m3u.isAvailable.value)
        assertEquals(null, m3u.lastUpdated.value)
    }

    @Test
    fun tilesAndTopBarGoToTheirRoutes() {
        val scenario = openXtreamDashboard()
        // Each pair is an entry on the tiles or top bar and a text that only its destination
        // screen shows.
        val routes = listOf(
            "TV en direct" to "Talribex Un", "Films" to "Les Vacances de Paul", "Séries" to "Les Veilleurs",
            "Multi-écrans" to "Choisir une chaîne", "Replay" to "Choisissez une chaîne.",
            "Rechercher" to "Rechercher dans toute la playlist", "Mon compte" to "Device ID",
            "Paramètres" to "Rechercher et installer une nouvelle version",
        )
        for ((entry, screen) in routes) {
            click(entry)
            waitText(screen)
            // Back must return to the dashboard before the next entry is clicked. Waiting for "4
            // chaînes" confirms that it did.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitText("4 chaînes")
        }
    }

    @Test
    fun loadingShowsProgressAndAFailureOffersRetryAndChangePlaylist() {
        // A portal that takes the connection and never answers: the load stays in prepare's progress.
        val silent = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        // Only the xtream entry points at this socket. Nothing ever calls accept on it, so the
        // request gets no reply and the load stays in progress.
        savePlaylists("http://127.0.0.1:${silent.localPort}")
        launch()
        waitText("Démo Xtream")
        click("Démo Xtream")
        waitText("Connexion au fournisseur…")

        // Closing the socket ends the pending connection, and the load then turns into the error
        // screen.
        silent.close()
        waitText("Impossible d'ouvrir la playlist")
        rule.onAllNodesWithText("Changer de playlist").onFirst().assertExists()

        // Puts back the working URL before the retry, so Réessayer reaches the portal and the
        // counts appear.
        savePlaylists()
        // An exact match, so only the retry button is hit and not a longer text that contains the
        // word.
        click("Réessayer", substring = false)
        waitText("4 chaînes")
    }

    @Test
    fun changePlaylistOpensTheChooserAndThePlaylistPicked() {
        savePlaylists()
        openXtreamDashboard()
        // The first pass only cancels the chooser, checking that Annuler closes it.
        click("Changer de playlist")
        waitText("Annuler")
        click("Annuler")
        rule.waitUntil(5_000) { !shown("Annuler") }

        click("Changer de playlist")
        waitText("Démo M3U")
        click("Démo M3U")
        waitText("Expiration : non communiquée (M3U)")
        waitText("4 chaînes")
        // Picking a playlist stores its id as lastPlaylist, here 2.
        assertEquals(2L, prefs.getLong("lastPlaylist", -1L))
    }

    @Test
    fun reloadReminderReloadsAllSectionsOrIsPostponed() {
        // With a period of 5 and 4 earlier opens, this launch is open 5. The reminder is due for
        // playlist 1, whose baseline is 0, and reloading records 5 as the new baseline.
        prefs.edit().putInt("reloadReminderEvery", 5).putInt("appOpens", 4).putInt("reloadedAt:1", 0).commit()
        val first = openXtreamDashboard()
        waitText("Recharger la playlist ?")
        val source = app.graph.contentCache.currentSource()!!
        // The last-updated time of every section before reloading. The 20 ms sleep guarantees that
        // reloaded sections get strictly later times.
        val before = StreamType.entries.map { source.getLastUpdated(it)!! }
        Thread.sleep(20)
        click("Recharger maintenant")
        // Done only when the baseline is 5 and every section's time has risen above its value from
        // before.
        idleUntil {
            prefs.getInt("reloadedAt:1", 0) == 5 &&
                StreamType.entries.withIndex().all { (i, type) -> source.getLastUpdated(type)!! > before[i] }
        }
        assertTrue(!shown("Recharger la playlist ?"))
        first.close()

        // The next launch (opens 6) reopens the last playlist; "Plus tard" stores the new baseline.
        prefs.edit().putInt("reloadedAt:1", 0).commit()
        launch()
        waitText("Recharger la playlist ?")
        click("Plus tard")
        rule.waitUntil(5_000) { !shown("Recharger la playlist ?") }
        assertEquals(6, prefs.getInt("reloadedAt:1", 0))
    }

    @Test
    fun quitAsksThenClosesTheApp() {
        val scenario = openXtreamDashboard()
        click("Quitter")
        waitText("Quitter TALRIBEX ?")
        // Asking alone does not finish the activity.
        scenario.onActivity { assertTrue(!it.isFinishing) }
        // Restricted to a node inside a dialog, because the top bar also has a Quitter button.
        rule.onNode(hasText("Quitter") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    /** [text] laid out whole on one line: not wrapped, not cut by the width it was given. */
    private fun oneWholeLine(text: String): Boolean {
        // The unmerged tree gives the text node itself rather than a parent that merges its
        // semantics.
        val node = rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().fetchSemanticsNode()
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the node's current text layout.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // The first line must end at the text's last character, so nothing wrapped. The line's
        // right edge must also lie within the layout width, so nothing is cut off.
        return layouts[0].getLineEnd(0) == text.length && layouts[0].size.width >= layouts[0].getLineRight(0)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured with its real font
    fun topBarTilesAndAccountFitATvScreen() {
        // An ID a little longer than the stand-in's nine digits leaves "Copier" less than its width.
        prefs.edit().putString("deviceId", "TB-482913570").commit()
        openXtreamDashboard()
        // The root width in pixels: the right bound every top-bar button must stay within.
        val width = rule.onRoot().fetchSemanticsNode().size.width
        val logo = rule.onNodeWithText("TALRIBEX").fetchSemanticsNode().boundsInRoot
        for (label in listOf("Rechercher", "Mon compte", "Paramètres", "Changer de playlist", "Quitter")) {
            val button = rule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot
            // Each button must overlap the logo vertically, which places it in the logo's row. It
            // must also end inside the screen and show its label on one whole line.
            assertTrue(label, button.top < logo.bottom && button.bottom > logo.top && button.right <= width && oneWholeLine(label))
        }
        // The movie and series counts can appear later than the live count, so each one is awaited
        // before it is checked as displayed.
        for (count in listOf("3 films", "2 séries")) {
            waitText(count)
            rule.onNodeWithText(count).assertIsDisplayed()
        }
        click("Mon compte")
        waitText("Connexions")
        assertTrue(oneWholeLine("Copier"))
    }

    @Test
    fun accountShowsTheDeviceAndTheSubscription() {
        openXtreamDashboard()
        click("Mon compte")
        waitText("Connexions")
        // The device and key ids, lifetime activation, playlist name, status, the computed expiry,
        // and connections in use out of those allowed. Each only has to exist in the tree.
        for (text in listOf("TB-TEST", "KEY-TEST", "Activé à vie", "Démo Xtream", "Active", expiry(), "0 / 2")) {
            rule.onAllNodesWithText(text).onFirst().assertExists()
        }
    }
}
