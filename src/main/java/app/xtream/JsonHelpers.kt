package app.xtream

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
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
 * The guide's titles and descriptions come Base64-encoded. Text that is not Base64, or whose bytes
 * are not UTF-8 text, is kept as it is.
 */
fun decodeText(text: String?): String? {
    if (text == null) return null
    val trimmed = text.trim()
    if (trimmed.isEmpty() || trimmed.length % 4 != 0) return text
    return try {
        val bytes = Base64.getDecoder().decode(trimmed)
        val decoded = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
        if (decoded.any { it.isISOControl() && it != '\n' && it != '\r' && it != '\t' }) text else decoded
    } catch (e: IllegalArgumentException) {
        text
    } catch (e: CharacterCodingException) {
        text
    }
}
