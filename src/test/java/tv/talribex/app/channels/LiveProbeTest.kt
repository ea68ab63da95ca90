package tv.talribex.app.channels

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

@RunWith(RobolectricTestRunner::class)
class LiveProbeTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = StandIns.offline()
    }
    @get:Rule val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private fun waitText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun probe() {
        StandIns.activatedOffline(app)
        ActivityScenario.launch(MainActivity::class.java)
        waitText("Démo Xtream")
        rule.onNodeWithText("Démo Xtream").performClick()
        waitText("TV en direct")
        Thread.sleep(3000); rule.waitForIdle()
        println("DASH>>>" + rule.onRoot(useUnmergedTree = true).printToString())
        rule.onNodeWithText("TV en direct").performClick()
        Thread.sleep(3000); rule.waitForIdle()
        println("LIVE>>>" + rule.onRoot(useUnmergedTree = true).printToString())
    }
}
