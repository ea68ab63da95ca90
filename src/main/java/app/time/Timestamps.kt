package app.time

import java.time.OffsetDateTime

/**
 * Reads an ISO-8601 timestamp with its offset, as the backend sends them ("2025-03-05T12:00:00Z"),
 * as epoch milliseconds. Null for a missing, blank or unreadable value.
 */
fun parseTimestamp(value: String?): Long? {
    if (value.isNullOrBlank()) return null
    return runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()
}
