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

    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [text], letting the main looper's clock run (the screens wait 300-350 ms before loading). */
    private fun waitText(text: String) = try {
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            has(text)
        }
    } catch (e: Throwable) { dump(); throw e }

    /** A click through the node's own action: on this small screen some targets lie outside it. */
    private fun click(text: String, exact: Boolean = false) =
        rule.onAllNodesWithText(text, substring = !exact).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private fun openDashboardTile(tile: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText("Démo Xtream")
        click("Démo Xtream")
        waitText("Multi-écrans")
        click(tile)
    }

    private fun dump() = println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))

    @Test
    fun searchFindsInEverySectionLeavesLockedCategoriesOutAndOpensAFilm() {
        app.graph.preferences.prefs.edit().putStringSet("locked", setOf("MOVIES:11")).commit()
        openDashboardTile("Rechercher")
        val field = rule.onAllNodes(hasSetTextAction()).onFirst()
        field.performTextReplacement("or")
        waitText("Brigade du Port")
        // "L'Île aux trésors" matches too, but its category is locked.
        assertTrue(has("Talribex Sport") && !has("L'Île aux trésors"))
        field.performTextReplacement("")
        waitText("Tapez le nom")
        assertFalse(has("Talribex Sport"))
        field.performTextReplacement("Les Vacances")
        waitText("Les Vacances de Paul")
        click("Les Vacances de Paul")
        waitText("Paul part en vacances")
    }

    @Test
    fun replayListsArchivedChannelsThenProgrammesNewestFirstPlayedByTimeshift() {
        openDashboardTile("Replay")
        waitText("Talribex Un")
        assertTrue(!has("Talribex Deux"))
        click("Talribex Un")
        waitText("Le Journal")
        // Newest first: the shown programmes' "dd/MM" and "HH:mm" start, in the list's order.
        val texts = rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        val days = texts.mapNotNull { Regex("""(\d\d)/(\d\d)$""").find(it)?.let { m -> m.groupValues[2] + m.groupValues[1] } }
        val starts = days.zip(texts.filter { Regex("""^\d\d:\d\d – """).containsMatchIn(it) }) { d, t -> d + t.take(5) }
        assertTrue(starts.size > 2)
        assertEquals(starts.sortedDescending(), starts)
        click("Le Journal")
        rule.waitForIdle()
        val played = PlaybackLauncher.items as List<PlayItem>
        assertEquals("Le Journal", played[PlaybackLauncher.startIndex].title)
        assertTrue(played.all { "/timeshift/" in it.url })
        assertEquals(PlayerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun multiscreenKeepsSlotsPerPlaylistWithinTheAccountsConnections() {
        app.graph.preferences.saveList("multi:1", listOf("-", "103"))
        openDashboardTile("Multi-écrans")
        waitText("Talribex Infos")
        rule.onNodeWithText("Votre abonnement permet 2 connexions à la fois.").assertExists()
        assertEquals(1, rule.onAllNodesWithText("+ Choisir une chaîne").fetchSemanticsNodes().size)
        click("+ Choisir une chaîne")
        waitText("Talribex Deux")
        click("Talribex Deux")
        rule.waitForIdle()
        waitText("Talribex Deux")
        assertEquals(listOf("102", "103", "-", "-"), app.graph.preferences.loadList("multi:1"))
    }
}
