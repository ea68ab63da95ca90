package app.parental

/** The parental PIN dialog's "Annuler" (app.pin.PinDialogContent, kind 4): reports no unlock. */
class ResultCallback(@JvmField val kind: Int, @JvmField val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        onResult(false)
    }
}
