/*
 * Wraps the backend's REST endpoints for device registration, status, activation, playlists,
 * feedback and update checks. Each public call builds an OkHttp request and runs it through
 * execute on the IO dispatcher. Where a response is returned, its JSON body is decoded with the
 * shared JsonSetup.json instance. Activation, status, playlists and feedback send the token as a
 * Bearer header; registration and update checks send none. Non-2xx responses become ApiException
 * through parseError.
 */
package tv.talribex.core

import app.xtream.ApiException
import app.xtream.JsonSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client for the backend's device API.
 */
class TalribexApi(private val client: OkHttpClient) {
    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * trimEnd keeps a trailing slash in the host from doubling before "/api/v1". The system property
     * "talribex.backendUrl" points it elsewhere (the backend stand-in in stubs/ for local runs and
     * tests); unset, the backend's own URL is used.
     */
    private val baseUrl = System.getProperty("talribex.backendUrl", "https://api.backend.example").trimEnd('/') + "/api/v1"

    /**
     * Posts with no Authorization header, unlike the token-based device calls.
     */
    suspend fun registerDevice(
        installId: String,
        platform: String,
        model: String,
        appVersion: String,
        appVersionCode: Int?,
    ): StatusResponse = JsonSetup.json.decodeFromString(
        StatusResponse.serializer(),
        postJson(
            "/devices/register",
            null,
            JsonSetup.json.encodeToString(
                RegisterBody.serializer(),
                RegisterBody(installId, platform, model, appVersion, appVersionCode),
            ),
        ),
    )

    /**
     * Each version parameter is added only when non-null, so passing null for both requests the
     * bare /device/status URL.
     */
    suspend fun getDeviceStatus(token: String, appVersion: String?, appVersionCode: Int?): StatusResponse =
        JsonSetup.json.decodeFromString(
            StatusResponse.serializer(),
            execute(
                Request.Builder()
                    .url("$baseUrl/device/status".toHttpUrl().newBuilder().apply {
                        appVersion?.let { addQueryParameter("appVersion", it) }
                        appVersionCode?.let { addQueryParameter("appVersionCode", it.toString()) }
                    }.build())
                    .header("Authorization", "Bearer $token")
                    .build()
            ),
        )

    /**
     * Whitespace around the code is trimmed before sending, so a code typed with a trailing space
     * is sent without it.
     */
    suspend fun activateDevice(token: String, code: String): StatusResponse = JsonSetup.json.decodeFromString(
        StatusResponse.serializer(),
        postJson(
            "/device/activate",
            token,
            JsonSetup.json.encodeToString(CodeBody.serializer(), CodeBody(code.trim())),
        ),
    )

    /**
     * Puts default playlists first, then orders by id: the key !isDefault is false for defaults,
     * and false sorts before true. Ids 2, 5 (default) and 1 come back as 5, 1, 2.
     */
    suspend fun getPlaylists(token: String): List<PlaylistDto> = JsonSetup.json.decodeFromString(
        PlaylistsResponse.serializer(),
        execute(
            Request.Builder()
                .url("$baseUrl/device/playlists")
                .header("Authorization", "Bearer $token")
                .build()
        ),
    ).playlists.sortedWith(compareBy<PlaylistDto>({ !it.isDefault }, { it.id }))

    /**
     * The response body is discarded; a non-2xx status still throws ApiException.
     */
    suspend fun sendFeedback(token: String, body: FeedbackBody) {
        postJson("/device/feedback", token, JsonSetup.json.encodeToString(FeedbackBody.serializer(), body))
    }

    /**
     * Unauthenticated GET that always sends both versionCode and channel as query parameters.
     */
    suspend fun checkForUpdate(versionCode: Int, channel: String): UpdateResponse = JsonSetup.json.decodeFromString(
        UpdateResponse.serializer(),
        execute(
            Request.Builder()
                .url("$baseUrl/app/update".toHttpUrl().newBuilder()
                    .addQueryParameter("versionCode", versionCode.toString())
                    .addQueryParameter("channel", channel)
                    .build())
                .get()
                .build()
        ),
    )

    /** POST a pre-built JSON body with optional bearer. */
    private suspend fun postJson(path: String, token: String?, body: String): String {
        val request = Request.Builder()
            .url(baseUrl + path)
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
        // The Authorization header is added only when a token is given.
        token?.let { request.header("Authorization", "Bearer $it") }
        return execute(request.build())
    }

    /** Executes a request and returns its body string, mapping HTTP errors to [ApiException]. */
    private suspend fun execute(request: Request): String = withContext(Dispatchers.IO) {
        // execute blocks, hence the IO dispatcher. use closes the response even when parseError
        // throws. The body is read before the status check so error bodies reach parseError, and a
        // missing body becomes an empty string.
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw parseError(response.code, body)
            body
        }
    }

    /** Builds an [ApiException] from an error body, falling back to generic values if it can't be read. */
    private fun parseError(code: Int, body: String): ApiException {
        // Invalid JSON or a body that is not an object leaves error null instead of throwing.
        val error = runCatching {
            JsonSetup.json.parseToJsonElement(body).jsonObject["error"]?.jsonObject
        }.getOrNull()
        // Each field falls back on its own: a 503 with an unreadable body gives code HTTP_503 and
        // message Server error (503).
        val errorCode = error?.get("code")?.jsonPrimitive?.contentOrNull ?: "HTTP_$code"
        val message = error?.get("message")?.jsonPrimitive?.contentOrNull ?: "Server error ($code)"
        return ApiException(code, errorCode, message)
    }
}
