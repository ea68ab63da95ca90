package tv.talribex.app

import Y.f_2
import app.ui.a_2
import app.ui.k_2
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.nav.AppRoot
import d1.W_2
import d1.X_2
import d1.Y_2
import d1.Z_2
import p4.isPhoneDevice

class MainActivity : ComponentActivity() {

    private fun setupEdgeToEdge() {
        k_2.W(window)
        val keyboardController = f_2(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        // Pick the window insets controller implementation for this API level.
        val controller: a_2 = when {
            sdk >= 35 -> Z_2(window, keyboardController, 1)
            sdk >= 30 -> W_2(window, keyboardController, 1)
            sdk >= 26 -> Y_2(window, keyboardController, 0)
            sdk >= 23 -> X_2(window, keyboardController, 0)
            else -> W_2(window, keyboardController, 0)
        }
        controller.B()
        controller.K()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = (application as TalribexApp).container

        // A null bundle means a real launch rather than a recreation after rotation or process
        // restore, so the open counter only rises once per launch.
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
            // The same null-bundle test tells AppRoot whether this is a fresh launch, independent
            // of the isFreshLaunch field.
            AppRoot(isPhone = isPhone, graph = graph, isFreshLaunch = savedInstanceState == null)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Non-phone windows repeat the onCreate bar setup every time focus returns.
        if (hasFocus && !isPhoneDevice(this)) {
            setupEdgeToEdge()
        }
    }

    companion object {
        @JvmField
        var isFreshLaunch = false
    }
}
