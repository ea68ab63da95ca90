package p4

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/** A phone is any device that is not a TV: not in television UI mode and without the leanback feature. */
fun isPhoneDevice(context: Context): Boolean {
    val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    val isTv = uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
        context.packageManager.hasSystemFeature("android.software.leanback")
    return !isTv
}
