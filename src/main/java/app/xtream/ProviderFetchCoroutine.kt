/*
 * Runs one of two Xtream API fetches chosen by tag. Tag 0 reads live streams into LiveChannel
 * objects, and any other tag reads categories for the StreamType in arg1. arg0 must be an
 * XtreamRepository, otherwise the casts throw.
 */
package app.xtream

internal class ProviderFetchCoroutine(
    private val tag: Int,
    private val arg0: Any,
    private val arg1: Any? = null,
    private val arg2: Any? = null,
) {

    suspend fun invoke(): Any = when (tag) {
        0 -> liveCoroutine(arg0 as XtreamRepository)
        else -> categoryCoroutine(arg0 as XtreamRepository, arg1 as StreamType)
    }

    private suspend fun liveCoroutine(repo: XtreamRepository): List<LiveChannel> {
        // The fallback URL uses the other container format.
        val alternateExt = if (repo.liveFormat == "m3u8") "ts" else "m3u8"
        val items = repo.requestApi("get_live_streams", cacheKey = repo.cacheKey(StreamType.LIVE, "items"))
        return XtreamRepository.parseListResponse(items).mapNotNull { obj ->
            val m = asObject(obj) ?: return@mapNotNull null
            // Entries that are not objects or have no stream_id are skipped, and a missing name
            // falls back to the id.
            val streamId = getString(m, "stream_id") ?: return@mapNotNull null
            LiveChannel(
                streamId,
                getString(m, "name") ?: streamId,
                getString(m, "stream_icon")?.takeUnless { it.isBlank() },
                getString(m, "category_id").orEmpty(),
                repo.buildApiUrl("live", streamId, repo.liveFormat),
                repo.buildApiUrl("live", streamId, alternateExt),
                getString(m, "epg_channel_id")?.takeUnless { it.isBlank() },
                if (getString(m, "tv_archive") == "1") {
                    // When the archive flag is "1" but the duration is missing or not numeric, the
                    // value is 1. Any other flag gives 0.
                    getString(m, "tv_archive_duration")?.toIntOrNull() ?: 1
                } else {
                    0
                },
            )
        }
    }

    private suspend fun categoryCoroutine(
        repo: XtreamRepository,
        list: StreamType,
    ): List<Category> {
        val action = when (list) {
            StreamType.LIVE -> "get_live_categories"
            StreamType.MOVIES -> "get_vod_categories"
            StreamType.SERIES -> "get_series_categories"
        }
        val items = repo.requestApi(action, cacheKey = repo.cacheKey(list, "cats"))
        return XtreamRepository.parseListResponse(items).mapNotNull { obj ->
            val m = asObject(obj) ?: return@mapNotNull null
            // Entries without category_id are dropped, and a missing name reuses the id.
            val id = getString(m, "category_id") ?: return@mapNotNull null
            Category(id, getString(m, "category_name") ?: id)
        }
    }
}
