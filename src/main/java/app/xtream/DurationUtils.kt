package app.xtream

/**
 * Durations of films and episodes as the providers send them ("01:32:10", "92:10" or a number of
 * minutes such as "45") and as the details screens show them ("1 h 32 min", "45 min").
 */
object DurationUtils {

    fun toSeconds(text: String?): Int? {
        val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        if (':' in value) {
            val parts = value.split(':').map { it.trim().toIntOrNull() ?: return null }
            return parts.fold(0) { acc, part -> acc * 60 + part }.takeIf { it > 0 }
        }
        // A bare number is a count of minutes.
        return value.toIntOrNull()?.takeIf { it > 0 }?.times(60)
    }

    fun format(seconds: Int?): String? {
        if (seconds == null || seconds <= 0) return null
        val minutes = seconds / 60
        val hours = minutes / 60
        return when {
            hours > 0 && minutes % 60 > 0 -> "$hours h ${minutes % 60} min"
            hours > 0 -> "$hours h"
            else -> "${maxOf(minutes, 1)} min"
        }
    }
}
