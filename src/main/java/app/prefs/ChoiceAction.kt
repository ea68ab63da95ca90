package app.prefs

import androidx.compose.runtime.MutableIntState

/**
 * A "Rappel de rechargement" button (app.settings.ChoiceContent): selects [value] (0 = never, or
 * every 5/10/20/30 launches) and stores it as "reloadReminderEvery", read by the dashboard's reminder.
 */
class ChoiceAction(
    @JvmField val value: Int,
    @JvmField val preferences: AppEnvironment,
    @JvmField val state: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        state.intValue = value
        preferences.prefs.edit().putInt("reloadReminderEvery", value).apply()
    }
}
