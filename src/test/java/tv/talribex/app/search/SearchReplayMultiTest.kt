package tv.talribex.app.search

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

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

    @Before
    fun activated() = StandIns.activatedOffline(app)

    private fun waitText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun dashboard() {
        ActivityScenario.launch(MainActivity::class.java)
        waitText("Démo Xtream")
        rule.onAllNodesWithText("Démo Xtream").onFirst().performClick()
        waitText("Multi-")
    }

    private fun dump(tag: String) = println(tag + "\n" + rule.onRoot(useUnmergedTree = true).printToString().lines().filter { "Text =" in it || "EditableText" in it || "ContentDescription" in it }.joinToString("\n"))

    @Test
    fun explore() {
        dashboard()
        rule.onAllNodesWithText("Rechercher", substring = true).onFirst().performClick()
        Thread.sleep(1000); rule.waitForIdle(); dump("SEARCH0")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Talribex")
        Thread.sleep(3000); rule.waitForIdle(); dump("SEARCH1")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("")
        Thread.sleep(1000); rule.waitForIdle(); dump("SEARCH2")
        Espresso.pressBack(); rule.waitForIdle()
        rule.onAllNodesWithText("Replay", substring = true).onFirst().performClick()
        Thread.sleep(3000); rule.waitForIdle(); dump("REPLAY")
        rule.onAllNodesWithText("Talribex Un", substring = true).onFirst().performClick()
        Thread.sleep(3000); rule.waitForIdle(); dump("REPLAY2")
        Espresso.pressBack(); rule.waitForIdle(); Espresso.pressBack(); rule.waitForIdle()
        rule.onAllNodesWithText("Multi-", substring = true).onFirst().performClick()
        Thread.sleep(3000); rule.waitForIdle(); dump("MULTI")
    }
}
