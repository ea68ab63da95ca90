/*
 * Launches the app's single Compose screen and counts app opens in shared preferences, once per
 * fresh creation. On devices that isPhoneDevice rejects, it locks the screen to landscape and
 * hides the system bars, and hides them again whenever focus returns. The application's graph is
 * handed to AppRoot.
 */
package tv.talribex.app

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.nav.AppRoot
import p4.isPhoneDevice

class MainActivity : ComponentActivity() {

    /**
     * Lets content draw under the system bars and hides them; an edge swipe shows them briefly
     * before they hide again.
     */
    private fun setupEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The compat controller picks the implementation for this API level.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = (application as TalribexApp).graph

        // A null bundle means a fresh start rather than a recreation after a configuration change,
        // so recreation is not counted as another open.
        if (savedInstanceState == null) {
            val preferences = graph.preferences
            // A missing key reads as 0, so the first launch stores 1.
            val opens = (preferences.prefs as SharedPreferences).getInt("appOpens", 0) + 1
            (preferences.prefs as SharedPreferences).edit().putInt("appOpens", opens).apply()
            isFreshLaunch = false
        }
        val isPhone = isPhoneDevice(this)
        if (!isPhone) {
            // Not a phone: lock to landscape and set up the system bars.
            @Suppress("SourceLockedOrientationActivity")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            setupEdgeToEdge()
        }
        setContent {
            AppRoot(isPhone, graph, savedInstanceState == null, this, 2).invoke(currentComposer, 0)
        }
    }

    /**
     * Runs whenever focus returns, on the same devices as in onCreate, so bars shown in the
     * meantime are hidden again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !isPhoneDevice(this)) {
            setupEdgeToEdge()
        }
    }

    companion object {
        @JvmField
        var isFreshLaunch = false
    }
}
