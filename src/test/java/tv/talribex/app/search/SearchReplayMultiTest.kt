/*
 * Opens the first saved playlist's dashboard, then its search, replay or multiscreen tile, and
 * checks what each route lists and what a pick does. openDashboardTile starts MainActivity, keeps
 * the scenario so the After hook can close it, and clicks through using the shared waitText and
 * click helpers. Effects are read from preferences (locked categories, multiscreen slots) and from
 * PlaybackLauncher's last items.
 */
package tv.talribex.app.search

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.player.PlaybackLauncher
import app.player.PlayItem
import tv.talribex.app.player.PlayerActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import java.time.Duration
import org.junit.Assert.assertEquals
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

/** The dashboard's search, replay and multiscreen routes, on the portal stand-in's Xtream account. */
@RunWith(RobolectricTestRunner::class)
class SearchReplayMultiTest {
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

    private fun openDashboardTile(tile: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("Démo Xtream")
        rule.click("Démo Xtream")
        // Multi-écrans shows once the dashboard tiles are laid out, so the tile click comes only
        // after that.
        rule.waitText("Multi-écrans")
        rule.click(tile)
    }

    @Test
    fun searchFindsInEverySectionLeavesLockedCategoriesOutAndOpensAFilm() {
        // Locks category 11 of the movies section before launch, so search must leave its titles
        // out.
        app.graph.preferences.prefs.edit().putStringSet("locked", setOf("MOVIES:11")).commit()
        openDashboardTile("Rechercher")
        val field = rule.onAllNodes(hasSetTextAction()).onFirst()
        // Replacing the field's text runs the search. "or" matches titles in more than one
        // section.
        field.performTextReplacement("or")
        rule.waitText("Brigade du Port")
        // "L'Île aux trésors" matches too, but its category is locked.
        assertTrue(rule.has("Talribex Sport") && !rule.has("L'Île aux trésors"))
        // Clearing the text brings back the hint and removes the results.
        field.performTextReplacement("")
        rule.waitText("Tapez le nom")
        assertFalse(rule.has("Talribex Sport"))
        field.performTextReplacement("Les Vacances")
        rule.waitText("Les Vacances de Paul")
        rule.click("Les Vacances de Paul")
        rule.waitText("Paul part en vacances")
    }

    @Test
    fun replayListsArchivedChannelsThenProgrammesNewestFirstPlayedByTimeshift() {
        openDashboardTile("Replay")
        rule.waitText("Talribex Un")
        // The first channel must take focus once the list is shown.
        rule.waitUntil(5_000) { rule.onAllNodes(isFocused() and hasText("Talribex Un")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!rule.has("Talribex Deux"))
        rule.click("Talribex Un")
        // The guide loops over the day, so which programmes are past depends on the hour.
        val start = Regex("""^\d\d:\d\d – """)
        fun shownTexts() = rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        rule.waitUntil(10_000) { shownTexts().any { start.containsMatchIn(it) } }
        // Newest first: the shown programmes' "dd/MM" and "HH:mm" start, in the list's order.
        val texts = shownTexts()
        // Each trailing "dd/MM" is rebuilt as month then day. Joined with the five-character start
        // time, that gives keys that sort as text in time order.
        val days = texts.mapNotNull { Regex("""(\d\d)/(\d\d)$""").find(it)?.let { m -> m.groupValues[2] + m.groupValues[1] } }
        val starts = days.zip(texts.filter { start.containsMatchIn(it) }) { d, t -> d + t.take(5) }
        // More than two keys in descending order shows the list runs newest first.
        assertTrue(starts.size > 2)
        assertEquals(starts.sortedDescending(), starts)
        // The text right after the first start line is taken as the newest programme's title.
        val newest = texts[texts.indexOfFirst { start.containsMatchIn(it) } + 1]
        rule.click(newest, exact = true)
        rule.waitForIdle()
        // The click queues the programmes and starts at the clicked one. Every item must be a
        // timeshift URL, and PlayerActivity must be the activity started.
        val played = PlaybackLauncher.items as List<PlayItem>
        assertEquals(newest, played[PlaybackLauncher.startIndex].title)
        assertTrue(played.all { "/timeshift/" in it.url })
        assertEquals(PlayerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun multiscreenKeepsSlotsPerPlaylistWithinTheAccountsConnections() {
        // Slots saved for playlist 1: an empty slot, then channel 103.
        app.graph.preferences.saveList("multi:1", listOf("-", "103"))
        openDashboardTile("Multi-écrans")
        rule.waitText("Talribex Infos")
        rule.onNodeWithText("Votre abonnement permet 2 connexions à la fois.").assertExists()
        // Only one free slot is offered while one of the two connections is taken.
        assertEquals(1, rule.onAllNodesWithText("+ Choisir une chaîne").fetchSemanticsNodes().size)
        rule.click("+ Choisir une chaîne")
        rule.waitText("Talribex Deux")
        rule.click("Talribex Deux")
        rule.waitForIdle()
        rule.waitText("Talribex Deux")
        // The pick fills the first empty slot with 102, and the saved list is padded to four
        // slots.
        assertEquals(listOf("102", "103", "-", "-"), app.graph.preferences.loadList("multi:1"))
    }
}
