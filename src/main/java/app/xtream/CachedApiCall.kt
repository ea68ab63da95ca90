/*
 * Runs one player_api request and returns its parsed JSON, reusing the raw response text from the
 * repository's cache directory when a cache key is given and the entry is still fresh. On a miss
 * it builds the URL from the repository's base URL and credentials and calls the repository's
 * client. Auth refusals, other HTTP errors and transport failures all surface as
 * CatalogIoException. Parsing runs on the IO dispatcher, and only a response fetched from the
 * network may be written back to the cache.
 */
package app.xtream

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/** Appel player_api avec réutilisation du cache (TTL) et écriture en cache. */
class CachedApiCall(
    private val repository: XtreamRepository,
    private val cacheKey: String?,
    private val cacheTtl: Long,
    private val action: String,
    private val categoryId: String?,
    private val filter: Pair<String, String>?,
    private val secondFilter: Pair<String, String>?,
) {

    suspend operator fun invoke(): JsonElement {
        // 1) Cache TTL
        val cached: String? = cacheKey
            ?.let { repository.cacheDir.getIfFresh(cacheTtl, it) }
            ?.let { file -> runCatching { file.readText() }.getOrNull() }
        // cached is null on a missing key, a stale or absent entry, or a failed read; that null
        // also marks the response as fetched from the network for the write-back step below.
        val text: String = cached
            // 2) Appel réseau
            ?: run {
                val url = repository.baseUrl.newBuilder().apply {
                    addPathSegment("player_api.php")
                    addQueryParameter("username", repository.username)
                    addQueryParameter("password", repository.password)
                    // An empty action sends no action parameter at all.
                    if (action.isNotEmpty()) addQueryParameter("action", action)
                    categoryId?.let { addQueryParameter("category_id", it) }
                    filter?.let { addQueryParameter(it.first, it.second) }
                    secondFilter?.let { addQueryParameter(it.first, it.second) }
                }.build()
                val request = Request.Builder().url(url).build()

                try {
                    repository.client.newCall(request).execute().use { response ->
                        when {
                            // 401 and 403 are tested before the generic non-success branch, which
                            // would otherwise catch them with the plain status message.
                            response.code == 401 || response.code == 403 -> throw CatalogIoException(
                                "Identifiants Xtream refusés par le fournisseur", null,
                            )
                            !response.isSuccessful -> throw CatalogIoException(
                                "Le fournisseur a répondu ${response.code}", null,
                            )
                            else -> response.body?.string().orEmpty()
                        }
                    }
                } catch (e: CatalogIoException) {
                    // Rethrown as is so the catch-all below does not rewrap it as an
                    // unreachable-provider error.
                    throw e
                } catch (e: Exception) {
                    throw CatalogIoException("Fournisseur injoignable : ${e.message}", e)
                }
            }

        // A blank body yields an empty array, so list parsing sees no entries instead of a parse
        // failure.
        if (text.isBlank()) return JsonArray(emptyList())
        val root = try {
            withContext(Dispatchers.IO) { JsonSetup.json.parseToJsonElement(text) }
        } catch (e: CancellationException) {
            // Cancellation passes through untouched so it is not reported as an unreadable
            // response.
            throw e
        } catch (e: Exception) {
            throw CatalogIoException("Réponse illisible du fournisseur", e)
        }

        // Écrit en cache à chaud — sauf si c'était déjà un hit.
        // Pas d'écriture quand user_info.auth vaut "0".
        if (cacheKey != null && cached == null) {
            // auth is null when the root is not an object or has no user_info, and such responses
            // are still cached; only an explicit "0" skips the write.
            val auth = asObject((root as? JsonObject)?.get("user_info"))?.let { getString(it, "auth") }
            if (auth != "0") {
                val cache = repository.cacheDir
                val file = cache.fileFor(cacheKey)
                val tmp = File(cache.directory, file.name + ".tmp")
                // Écriture via un fichier temporaire puis renommage ; les erreurs sont ignorées.
                runCatching {
                    tmp.writeText(text)
                    // If the first rename fails, the existing entry is deleted and the rename
                    // tried once more; a second failure leaves the .tmp file behind.
                    if (!tmp.renameTo(file)) {
                        file.delete()
                        tmp.renameTo(file)
                    }
                }
            }
        }

        return root
    }
}
