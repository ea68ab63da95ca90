/*
 * Turns the Xtream API JSON for one movie or one series into detail objects. fetchMovieDetails and
 * fetchSeriesDetails each call repo.requestApi with a cache key built from server, user and item
 * id, kept for 86,400,000 ms (one day). They read fields from the "info" object through
 * pickFirstValue or getString and fall back to values already on the Movie or Series. For series,
 * addEpisode appends every episode to one shared list, which is then grouped by season and sorted.
 */
package app.xtream

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Chargement des fiches detaillees (films, series) : le depot XtreamRepository est passe en parametre.
 */
object ItemInfoLoader {

    /**
     * Ajoute un episode a partir de son objet JSON ; la saison par defaut vient de la cle parente.
     */
    fun addEpisode(
        out: ArrayList<Episode>,
        repo: XtreamRepository,
        element: JsonElement?,
        fallbackSeasonNumber: Int?
    ) {
        // Elements that are not objects, or that have no "id", are skipped without error.
        val obj = asObject(element) ?: return
        val id = getString(obj, "id") ?: return
        val info = asObject(obj["info"])
        // The season comes from the episode's own "season" field, then from the parent key, then
        // defaults to 1.
        val season = getString(obj, "season")?.toIntOrNull()
            ?: fallbackSeasonNumber ?: 1
        // Without a numeric episode_num, the episode is numbered after those already in out for
        // that season. For example, with two season-1 episodes already added it gets 3, so the
        // call order decides the numbering.
        val episodeNum = getString(obj, "episode_num")?.toIntOrNull()
            ?: (out.count { it.season == season } + 1)
        val title = getString(obj, "title")?.ifBlank { null } ?: "Épisode $episodeNum"
        // A blank or missing container_extension falls back to "mp4", which goes into the stream
        // URL from repo.buildApiUrl.
        val ext = getString(obj, "container_extension")?.ifBlank { null } ?: "mp4"
        out.add(
            Episode(
                id,
                title,
                season,
                episodeNum,
                repo.buildApiUrl("series", id, ext),
                info?.let { getString(it, "plot") }?.ifBlank { null },
                info?.let { getString(it, "movie_image") }?.ifBlank { null },
                info?.let { getString(it, "duration_secs") }?.toIntOrNull()
            )
        )
    }

    /**
     * Renvoie la premiere valeur non vide (rognee) parmi les cles donnees, sinon null.
     */
    fun pickFirstValue(obj: JsonObject?, vararg keys: String): String? {
        // Keys are tried in the order given, and a blank or whitespace-only value falls through to
        // the next key.
        keys.forEach { key ->
            val value = obj?.let { getString(it, key) }?.trim()
            if (!value.isNullOrBlank()) return value
        }
        return null
    }

    suspend fun fetchMovieDetails(repo: XtreamRepository, movie: Movie): MovieDetails {
        val raw = repo.requestApi(
            "get_vod_info",
            "vod_id" to movie.movieId,
            cacheKey = "xt|${repo.baseUrl}|${repo.username}|vod|${movie.movieId}",
            cacheTtlMs = 86_400_000L
        )
        // A non-object response leaves root and info null, so each field falls back to the movie's
        // own value or null instead of failing.
        val root = asObject(raw)
        val info = asObject(root?.get("info"))
        // duree : champ seconds dans le JSON, sinon parsing de la chaine
        val durationSec = pickFirstValue(info, "duration_secs")?.toIntOrNull()
            ?: DurationUtils.toSeconds(pickFirstValue(info, "duration"))
        // backdrop : le serveur renvoie soit un tableau (backdrop_path) soit une chaine
        val backdrop = when (val b = info?.get("backdrop_path")) {
            is JsonArray -> (b.firstOrNull() as? JsonPrimitive)?.contentOrNull
            is JsonPrimitive -> b.contentOrNull
            else -> null
        }?.ifBlank { null }
        // The release date keeps its first 10 characters, so "2019-05-17 00:00:00" becomes
        // "2019-05-17". A rating of "0" counts as missing and is replaced by movie.rating.
        return MovieDetails(
            movie,
            pickFirstValue(info, "plot", "description"),
            pickFirstValue(info, "cast", "actors"),
            pickFirstValue(info, "director"),
            pickFirstValue(info, "genre"),
            pickFirstValue(info, "releasedate", "release_date")?.take(10) ?: movie.year,
            pickFirstValue(info, "rating")?.takeIf { it != "0" } ?: movie.rating,
            DurationUtils.format(durationSec),
            pickFirstValue(info, "movie_image", "cover_big") ?: movie.poster,
            backdrop
        )
    }

    suspend fun fetchSeriesDetails(repo: XtreamRepository, series: Series): SeriesDetails {
        val raw = repo.requestApi(
            "get_series_info",
            "series_id" to series.id,
            cacheKey = "xt|${repo.baseUrl}|${repo.username}|info|${series.id}",
            cacheTtlMs = 86_400_000L
        )
        // Unlike the movie path, a non-object series response throws CatalogIoException.
        val root = asObject(raw) ?: throw CatalogIoException("Série introuvable", null)
        val info = asObject(root["info"])
        val episodes = arrayListOf<Episode>()

        // Episodes come in two shapes. One is an object keyed by season, where the key becomes the
        // fallback season. The other is an array of per-season arrays or bare episode objects,
        // which must rely on their own "season" field or default to 1.
        when (val episodesElement = root["episodes"]) {
            is JsonObject -> episodesElement.forEach { (seasonKet, seasonNode) ->
                (seasonNode as? JsonArray)?.forEach { episode ->
                    addEpisode(episodes, repo, episode, seasonKet.toIntOrNull())
                }
            }

            is JsonArray -> episodesElement.forEach { node ->
                val arr = node as? JsonArray
                if (arr != null) {
                    arr.forEach { addEpisode(episodes, repo, it, null) }
                } else {
                    addEpisode(episodes, repo, node, null)
                }
            }

            else -> Unit
        }

        // A cover or plot already on the series wins, and info only fills the missing ones. The
        // other fields are copied unchanged.
        val updatedSeries = Series(
            series.id, series.name,
            series.cover ?: info?.let { getString(it, "cover") },
            series.categoryId,
            series.plot ?: info?.let { getString(it, "plot") }?.ifBlank { null },
            series.rating, series.year, series.addedMs
        )

        // Seasons come out in ascending order. Within a season, episodes sort by number, and the
        // title breaks ties.
        return SeriesDetails(
            updatedSeries,
            info?.let { getString(it, "genre") }?.ifBlank { null },
            info?.let { getString(it, "cast") }?.ifBlank { null },
            info?.let { getString(it, "director") }?.ifBlank { null },
            DurationUtils.format(DurationUtils.toSeconds(info?.let { getString(it, "episode_run_time") })),
            episodes.groupBy { it.season }
                .toSortedMap()
                .mapValues { (_, values) ->
                    values.sortedWith(compareBy({ it.number }, { it.title }))
                }
        )
    }
}
