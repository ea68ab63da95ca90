/*
 * Turns the provider's full VOD or series listing into Movie or Series objects: kind 0 selects
 * movies, and every other value selects series. Each branch requests through repository.requestApi
 * with a per-type cache key and flattens the reply with parseListResponse. It then maps each
 * element, dropping any that is not an object or lacks its id.
 */
package app.xtream

/**
 * Récupère les catalogues (films / séries) via l'API Xtream (cache inclus),
 * normalise chaque entrée du JSON en [Movie] ou [Series].
 */
class CatalogFetcher(
    private val kind: Int,
    private val repository: XtreamRepository,
) {
    suspend fun fetch(): List<Any> = when (kind) {
        0 -> {
            val ckey = repository.cacheKey(StreamType.MOVIES, "items")
            XtreamRepository.parseListResponse(
                repository.requestApi("get_vod_streams", cacheKey = ckey)
            ).mapNotNull { el ->
                val o = asObject(el) ?: return@mapNotNull null
                val id = getString(o, "stream_id") ?: return@mapNotNull null
                // A missing name falls back to the id, and a blank or missing container extension
                // gives mp4 in the playback URL; added "1700000000" becomes 1700000000000, while 0
                // or non-numeric gives null.
                Movie(
                    id,
                    getString(o, "name") ?: id,
                    getString(o, "stream_icon")?.ifBlank { null },
                    getString(o, "category_id") ?: "",
                    repository.buildApiUrl(
                        "movie", id, getString(o, "container_extension")?.ifBlank { null } ?: "mp4"
                    ),
                    getString(o, "rating")?.ifBlank { null },
                    getString(o, "year")?.ifBlank { null },
                    // Xtream: `added` = epoch seconds (string), converted to ms.
                    getString(o, "added")?.toLongOrNull()?.takeIf { it > 0 }?.times(1000),
                )
            }
        }
        else -> {
            val ckey = repository.cacheKey(StreamType.SERIES, "items")
            XtreamRepository.parseListResponse(
                repository.requestApi("get_series", cacheKey = ckey)
            ).mapNotNull { el ->
                val o = asObject(el) ?: return@mapNotNull null
                val id = getString(o, "series_id") ?: return@mapNotNull null
                // releaseDate is tried before release_date; "2019-05-01" keeps "2019", a blank
                // date gives null, and a missing category becomes an empty string.
                Series(
                    id,
                    getString(o, "name") ?: id,
                    getString(o, "cover")?.ifBlank { null },
                    getString(o, "category_id") ?: "",
                    getString(o, "plot")?.ifBlank { null },
                    getString(o, "rating")?.ifBlank { null },
                    // Accepte les deux orthographes de la date de sortie ; on garde l'année.
                    (getString(o, "releaseDate") ?: getString(o, "release_date"))?.take(4)?.ifBlank { null },
                    // Xtream `last_modified` = epoch seconds (may be 0 → null).
                    getString(o, "last_modified")?.toLongOrNull()?.takeIf { it > 0 }?.times(1000),
                )
            }
        }
    }
}
