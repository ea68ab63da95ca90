package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the screens show them. */
object DateFormatting {
    /** [millis] (epoch milliseconds) in [pattern], e.g. "dd/MM/yyyy". */
    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.FRANCE).format(Date(millis))
}
