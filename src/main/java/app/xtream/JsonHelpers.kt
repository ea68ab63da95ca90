package app.xtream

import java.util.Base64
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * Readers for the loosely typed JSON of the Xtream API: providers send numbers as strings and the
 * other way round, and leave fields out or null.
 */

/** The element as an object, or null when it is missing or not an object. */
fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

/** The value under [key] as text (a number gives its digits), or null when missing, null or not a plain value. */
fun getString(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

/**
 * The guide's titles and descriptions come Base64-encoded; text that is not valid Base64 is kept
 * as it is.
 */
fun decodeText(text: String?): String? {
    if (text == null) return null
    return try {
        String(Base64.getDecoder().decode(text.trim()), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        text
    }
}
