/*
 * Launches MainActivity under Robolectric and waits for the home screen's activation button. It
 * then checks the appOpens counter in the app's preferences: the counter rises on a fresh launch
 * and stays the same when the activity is only recreated.
 */
package tv.talribex.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the Application from the manifest, then MainActivity and its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * Runs once before Robolectric builds the Application, so the backend address system
         * property is already set when the app reads it.
         */
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchShowsHomeAndCountsEachFreshLaunch() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Activer avec un code").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Activer avec un code").onFirst().assertIsDisplayed()
        // The counter lives in the preferences held by the Application's graph, the same store the
        // app writes at launch.
        val prefs = (rule.activity.application as TalribexApp).graph.preferences.prefs
        assertEquals(1, prefs.getInt("appOpens", 0))

        // A recreation (rotation, process restore) is not a launch.
        rule.activityRule.scenario.recreate()
        assertEquals(1, prefs.getInt("appOpens", 0))

        // A second, separate launch, closed at once, counts as fresh, so the value goes from 1 to
        // 2.
        ActivityScenario.launch(MainActivity::class.java).close()
        assertEquals(2, prefs.getInt("appOpens", 0))
    }
}
