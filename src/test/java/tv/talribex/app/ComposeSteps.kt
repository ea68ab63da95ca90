package tv.talribex.app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Whether [text] is shown (as part of a node's text). */
fun ComposeTestRule.has(text: String) = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

/** Waits for [text], letting the main looper's clock run (the screens wait 300-350 ms before loading). */
fun ComposeTestRule.waitText(text: String) = try {
    waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        has(text)
    }
} catch (e: Throwable) { dump(); throw e }

/** A click through the node's own action: on a small screen some targets lie outside it. */
fun ComposeTestRule.click(text: String, exact: Boolean = false) =
    onAllNodesWithText(text, substring = !exact).onFirst().performSemanticsAction(SemanticsActions.OnClick)

/** Prints the screen's semantics tree (when a wait fails). */
fun ComposeTestRule.dump() = println(onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
