package app.parental

import androidx.compose.runtime.MutableState

/**
 * The PIN field's onValueChange in the parental PIN dialog (app.pin.PinDialogContent, kind 2): keeps
 * the digits typed (at most 4), clears the "Code incorrect" line, and checks the code once 4 digits
 * are in, as the "Valider" button does (app.pin.PinCheckAction).
 */
class ParentalStandaloneContent(
    @JvmField val expectedPin: String,
    @JvmField val onResult: (Boolean) -> Unit,
    @JvmField val input: MutableState<String>,
    @JvmField val wrong: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val digits = value.filter { it.isDigit() }.take(4)
        input.value = digits
        wrong.value = false
        if (digits.length == 4) {
            if (digits == expectedPin) {
                onResult(true)
            } else {
                wrong.value = true
                input.value = ""
            }
        }
    }
}
