package app.settings

import androidx.compose.runtime.MutableState

/** The new-PIN field's onValueChange (SettingsSaveContent, kind 14): keeps what is typed in [state]. */
class SetStateAction(@JvmField val kind: Int, @JvmField val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
