/*
 * Fetches an M3U playlist into a cache file unless one is already held, then reads it into entries
 * and hands them to a classification task that yields PlaylistData. The download streams into a
 * sibling .part file and is renamed onto the cache target only when complete, reporting progress
 * through playbackLoader along the way. Reading and classification both run on
 * Dispatchers.Default, and download and read failures are wrapped in CatalogIoException.
 */
package app.xtream

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Télécharge la playlist dans un fichier de cache (streaming, sans charger
 * l'ensemble en mémoire) avec progression, puis la lit et classe ses entrées.
 */
internal suspend fun M3uSource.downloadPlaylist(): PlaylistData = run {
    // A file returned by getIfFresh skips the whole download block.
    val playlist = fileStore.getIfFresh(Long.MAX_VALUE, cacheKey) ?: run {
        playbackLoader(LoadProgress("Connexion au fournisseur…", null))
        val target = fileStore.fileFor(cacheKey)
        val partial = File("${target.path}.part")
        try {
            val call = client.newCall(Request.Builder().url(url).build())
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw CatalogIoException("La playlist M3U a répondu ${response.code}", null)
                }
                val body = response.body
                    ?: throw CatalogIoException("Playlist M3U vide", null)
                val total = body.contentLength()
                body.byteStream().use { input ->
                    partial.outputStream().buffered().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var downloaded = 0L
                        var lastReported = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            // Progress is reported once per 512 KiB written; for example, at
                            // 1,572,864 bytes the label shows 1.5 Mo.
                            if (downloaded - lastReported >= 512 * 1024) {
                                lastReported = downloaded
                                val mb = "%.1f".format(downloaded / 1_048_576.0)
                                playbackLoader(
                                    LoadProgress(
                                        "Téléchargement : $mb Mo",
                                        if (total > 0) {
                                            // A fraction is given only when the server sent a
                                            // length; contentLength is -1 when the length is
                                            // unknown, which yields null.
                                            downloaded.toFloat() / total
                                        } else {
                                            null
                                        },
                                    ),
                                )
                            }
                        }
                    }
                }
            }
            // Publie le fichier complet : un cache interrompu ne persiste jamais.
            target.delete()
            if (!partial.renameTo(target)) {
                throw CatalogIoException("Impossible d'enregistrer la playlist", null)
            }
            target
        } catch (e: Exception) {
            // Removes the partial file on any failure so no truncated playlist remains; a
            // CatalogIoException passes through unchanged and other exceptions are wrapped with
            // their message.
            partial.delete()
            throw if (e is CatalogIoException) e
            else CatalogIoException("Impossible de charger la playlist M3U : ${e.message}", e)
        }
    }
    val entries = try {
        playbackLoader(LoadProgress("Lecture de la playlist…", null))
        withContext(Dispatchers.Default, PlaylistFileReader(playlist, null) as suspend CoroutineScope.() -> List<M3uEntry>)
    } catch (e: Exception) {
        // Cancellation is rethrown as is so the coroutine can stop; other read errors become
        // CatalogIoException.
        throw if (e is CancellationException) e
        else CatalogIoException("Playlist M3U illisible : ${e.message}", e)
    }
    if (entries.isEmpty()) {
        // An empty result drops the cached file, so the next call downloads again instead of
        // reusing it.
        playlist.delete()
        throw CatalogIoException("La playlist M3U ne contient aucune chaîne", null)
    }
    playbackLoader(LoadProgress("Classement de ${entries.size} éléments…", null))
    withContext(Dispatchers.Default, PlaylistParseTask(this, entries, null) as suspend CoroutineScope.() -> PlaylistData)
}
