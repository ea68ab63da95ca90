package app.xtream

/**
 * The tag picks the branch, and the args must have the types that branch casts to, or a
 * ClassCastException is thrown.
 */
private class ProviderFetchCoroutine(
    private val tag: Int,
    private val arg0: Any,
    private val arg1: Any? = null,
    private val arg2: Any? = null,
) : SuspendContinuation {

    override suspend fun invoke(): Any = when (tag) {
        0 -> liveCoroutine(arg0 as XtreamRepository)
        1 -> categoryCoroutine(arg0 as XtreamRepository, arg1 as StreamType)
        else -> providerCoroutine(arg0 as PlaybackSink, arg1 as Player, arg2)
    }

    private suspend fun liveCoroutine(repo: XtreamRepository): List<LiveChannel> {
        // The fallback URL uses the other container format.
        val alternateExt = if (repo.userAgent == "m3u8") "ts" else "m3u8"
        val items = repo.requestApi("get_live_streams", maxTtl = repo.cacheKey(StreamType.LIVE, "items"))
        return repo.parseListResponse(items).mapNotNull { obj ->
            val m = obj.jsonObjectOrNull() ?: return@mapNotNull null
            // Entries without a stream_id are dropped, and the name falls back to the id.
            val streamId = m.stringOrNull("stream_id") ?: return@mapNotNull null
            LiveChannel(
                id = streamId,
                name = m.stringOrNull("name") ?: streamId,
                logo = m.stringOrNull("stream_icon")?.takeUnless { it.isBlank() },
                categoryId = m.stringOrNull("category_id").orEmpty(),
                streamUrl = repo.buildApiUrl("live", streamId, repo.userAgent),
                fallbackUrl = repo.buildApiUrl("live", streamId, alternateExt),
                epgChannelId = m.stringOrNull("epg_channel_id")?.takeUnless { it.isBlank() },
                archiveWindowDays = if (m.stringOrNull("tv_archive") == "1") {
                    // An archive with a missing or non-numeric duration counts as 1 day, and any
                    // tv_archive value other than "1" gives 0.
                    m.stringOrNull("tv_archive_duration")?.toIntOrNull() ?: 1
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
            StreamType.MOVIE -> "get_vod_categories"
            StreamType.SERIES -> "get_series_categories"
        }
        val items = repo.requestApi(action, maxTtl = repo.cacheKey(list, "cats"))
        return repo.parseListResponse(items).mapNotNull { obj ->
            val m = obj.jsonObjectOrNull() ?: return@mapNotNull null
            // Entries without a category_id are skipped, and the name falls back to the id.
            val id = m.stringOrNull("category_id") ?: return@mapNotNull null
            Category(id = id, name = m.stringOrNull("category_name") ?: id)
        }
    }

    private suspend fun providerCoroutine(renderer: PlaybackSink, client: Player, arg2: Any?) {
        client.release()
        client.lastSeekMs = Long.MIN_VALUE
        client.setFraction(0f)
        // -4: target is the current state, -5: target is already selected, -3: a new state that must wait until ready
        val direction = when {
            arg2 == client.currentState.value -> -4f
            arg2 == client.selectedState.value -> -5f
            else -> -3f
        }
        renderer.prepare(arg2)
        renderer.setPosition(0L)
        // The direction must be computed before selectedState is overwritten here; otherwise every
        // call would match the selected state and give -5.
        client.selectedState.value = arg2
        client.setFraction(0f)
        client.select(arg2)
        renderer.setOffset(direction)
        // Only a new state waits for readiness; the -4 and -5 cases finish at once.
        if (direction == -3f) client.awaitReady()
        renderer.finish()
    }
}
