package app.settings

import androidx.compose.runtime.MutableState
import app.prefs.AppEnvironment

/**
 * "Enregistrer" of the parental page's "Code PIN" card (SettingsSaveContent, kind 7): a new PIN of
 * exactly 4 digits is saved as "parentalPin" (what the PIN dialog checks) and the field is emptied;
 * anything else is refused. [message] is shown in place of the card's description.
 */
class SaveAction(
    @JvmField val settings: AppEnvironment,
    @JvmField val value: MutableState<String>,
    @JvmField val message: MutableState<String?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val pin = value.value
        if (pin.length == 4 && pin.all { it in '0'..'9' }) {
            settings.putString("parentalPin", pin)
            value.value = ""
            message.value = "Nouveau code PIN enregistré."
        } else {
            message.value = "Le code PIN doit contenir exactement 4 chiffres."
        }
    }
}
