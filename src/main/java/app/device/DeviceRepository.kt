/*
 * Keeps the device's identity, subscription status and playlist list in two observable state
 * flows, and uses shared preferences as the store that survives restarts. `refreshState` registers
 * the device or checks its status, writes the response to preferences, rebuilds the device state
 * from those preferences and then reloads the playlists. When the network fails, stored values
 * stand in, but only until the stored `offlineUntil` deadline passes. Playlists are cached as JSON
 * after each successful fetch, and the cache is read back only while the device state counts as
 * active.
 */
package app.device

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import app.prefs.AppEnvironment
import app.time.parseTimestamp
import app.xtream.ApiException
import app.xtream.JsonSetup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import tv.talribex.core.TalribexApi
import tv.talribex.core.PlaylistDto
import tv.talribex.core.StatusResponse

/** Gestion de l'identité appareil, du statut d'abonnement et du cache de playlists. */
class DeviceRepository(
    private val application: Application,
    private val api: TalribexApi,
    private val storage: AppEnvironment,
) {
    /**
     * Starts from the values last saved in preferences with `loading` set to true, so observers
     * see the last known identity before the first refresh finishes.
     */
    private val deviceState = MutableStateFlow(
        DeviceCredentials(
            loading = true,
            deviceId = storage.prefs.getString("deviceId", null),
            deviceKey = storage.prefs.getString("deviceKey", null),
            status = storage.prefs.getString("status", null),
            trialEndsAt = parseTimestamp(storage.prefs.getString("trialEndsAt", null)),
        )
    )
    @JvmField val state = deviceState.asStateFlow()

    /**
     * The playlist state stays `Loading` until `refreshPlaylists` first runs.
     */
    private val playlistState = MutableStateFlow<PlaylistState>(PlaylistState.Loading)
    @JvmField val playlists = playlistState.asStateFlow()

    /** Rafraîchit le statut appareil puis les playlists. */
    suspend fun refreshState() {
        // Clears any earlier error while the stored fields stay visible during the request.
        deviceState.update { it.copy(loading = true, errorMessage = null) }
        try {
            val response = registerDevice()
            // `saveStatus` must run before `buildState`, because `buildState` reads only
            // preferences and not the response.
            saveStatus(response)
            deviceState.value = buildState(offline = false)
        } catch (e: ApiException) {
            // The server did answer, so the state is built as online from the stored values, and
            // the server's message is attached.
            deviceState.value = buildState(offline = false).copy(
                loading = false,
                errorMessage = e.message,
            )
        } catch (_: IOException) {
            // `offlineUntil` holds the last saved status-token expiry in milliseconds. If it is 0
            // because nothing was saved or the date did not parse, the comparison fails and the
            // error branch is taken.
            val cached = buildState(offline = true)
            val offlineUntil = storage.prefs.getLong("offlineUntil", 0L)
            deviceState.value =
                if (offlineUntil > System.currentTimeMillis()) {
                    cached
                } else {
                    cached.copy(
                        loading = false,
                        errorMessage = "Serveur TALRIBEX injoignable. Vérifiez la connexion Internet.",
                    )
                }
        }
        // Runs after every outcome of the attempt above, so the playlist step sees the status that
        // was just set, including `expired` or `banned`.
        refreshPlaylists()
    }

    suspend fun refreshPlaylists() {
        val token = storage.prefs.getString("deviceToken", null)
        val current = deviceState.value
        val status = current.status
        // A blocked status wins over everything else, even when no token exists.
        if (status == "expired" || status == "banned") {
            playlistState.value = PlaylistState.Blocked(status)
            return
        }
        // Without a token only the cache is possible, and `loadCachedPlaylists` returns null
        // unless the device state is active.
        if (token == null) {
            playlistState.value = loadCachedPlaylists()
                ?: PlaylistState.Error("Serveur TALRIBEX injoignable.")
            return
        }
        // Conserve les playlists déjà affichées pendant le rechargement.
        if (playlistState.value !is PlaylistState.Loaded) {
            playlistState.value = PlaylistState.Loading
        }
        playlistState.value = try {
            val playlists = api.getPlaylists(token)
            // The cache is overwritten only on success, so a failed fetch keeps the previous list
            // for offline use.
            storage.prefs.edit().putString(
                "playlists",
                JsonSetup.json.encodeToString(ListSerializer(PlaylistDto.serializer()), playlists),
            ).apply()
            PlaylistState.Loaded(playlists, offline = false)
        } catch (e: ApiException) {
            when (e.errorCode) {
                "DEVICE_EXPIRED" -> PlaylistState.Blocked("expired")
                "DEVICE_BANNED" -> PlaylistState.Blocked("banned")
                else -> PlaylistState.Error(e.message ?: "Erreur du serveur.")
            }
        } catch (_: IOException) {
            // On a network failure an inactive device gets an error and never the cached list.
            if (current.isActive) {
                loadCachedPlaylists() ?: PlaylistState.Error("Serveur TALRIBEX injoignable.")
            } else {
                PlaylistState.Error("Serveur TALRIBEX injoignable.")
            }
        }
    }

    /**
     * Returns null on success and a user-facing message on failure.
     */
    suspend fun activate(code: String): String? {
        val token = storage.prefs.getString("deviceToken", null)
            ?: return "Appareil non enregistré, réessayez."
        return try {
            // The status is stored and rebuilt first, so `refreshPlaylists` checks the new status.
            saveStatus(api.activateDevice(token, code))
            deviceState.value = buildState(offline = false)
            refreshPlaylists()
            null
        } catch (e: ApiException) {
            when (e.errorCode) {
                "INVALID_CODE" -> "Code d'activation invalide."
                "CODE_ALREADY_USED" -> "Ce code a déjà été utilisé."
                "DEVICE_BANNED" -> "Cet appareil est bloqué."
                "ALREADY_ACTIVE" -> "Cet appareil est déjà activé."
                else -> e.message ?: "Erreur du serveur."
            }
        } catch (_: IOException) {
            "Serveur injoignable. Vérifiez la connexion Internet."
        }
    }

    /**
     * Returns null while playlists are not `Loaded`, or when no playlist has this id.
     */
    fun findPlaylist(id: Long): PlaylistDto? =
        (playlistState.value as? PlaylistState.Loaded)?.playlists?.find { it.id == id }

    /**
     * Reuses a stored token when there is one. Only a 401 answer falls through to a fresh
     * registration. Other API errors and network errors are passed on to the caller.
     */
    private suspend fun registerDevice(): StatusResponse {
        storage.prefs.getString("deviceToken", null)?.let { token ->
            try {
                return api.getDeviceStatus(token, "0.7.1", 10)
            } catch (e: ApiException) {
                if (e.statusCode != 401) throw e
                // Token refusé : réinitialisation puis nouvel enregistrement.
                storage.prefs.edit().putString("deviceToken", null).apply()
            }
        }
        // The install id is computed once and then read back from preferences on every later
        // registration.
        val installId = storage.prefs.getString("installId", null) ?: run {
            val androidId = runCatching {
                Settings.Secure.getString(storage.context.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrNull()
            // A random UUID is used when the Android id is missing, blank or equal to the excluded
            // literal. Otherwise the id is hashed with SHA-256 into 64 hex characters, which stay
            // the same for the same Android id.
            val fresh = if (androidId.isNullOrBlank() || androidId == "9774d56d682e549c") {
                UUID.randomUUID().toString()
            } else {
                MessageDigest.getInstance("SHA-256")
                    .digest("talribex:$androidId".toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
            storage.prefs.edit().putString("installId", fresh).apply()
            fresh
        }
        val uiMode = application.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // The device counts as a TV if either check passes.
        val isTv = uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            application.packageManager.hasSystemFeature("android.software.leanback")
        // Trims the spaces left by an empty manufacturer or model and caps the length at 120
        // characters.
        val model = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(120)
        return api.registerDevice(
            installId = installId,
            platform = if (isTv) "android-tv" else "android",
            model = model,
            appVersion = "0.7.1",
            appVersionCode = 10,
        )
    }

    private fun saveStatus(response: StatusResponse) {
        val prefs = storage.prefs
        // The token and key are overwritten only when the response contains them. The fields below
        // are written on every response.
        response.deviceToken?.let { prefs.edit().putString("deviceToken", it).apply() }
        response.deviceKey?.let { prefs.edit().putString("deviceKey", it).apply() }
        prefs.edit()
            .putString("deviceId", response.device.deviceId)
            .putString("status", response.device.status)
            .putString("trialEndsAt", response.device.trialEndsAt)
            .putString("statusToken", response.statusToken)
            .putLong("offlineUntil", parseTimestamp(response.statusTokenExpiresAt) ?: 0L)
            .apply()
    }

    /**
     * Worked case: offline, with status `trial` and a past `trialEndsAt`, gives `expired`. If
     * `offlineUntil` has also passed, the second check replaces that with null.
     */
    private fun buildState(offline: Boolean): DeviceCredentials {
        val prefs = storage.prefs
        var status = prefs.getString("status", null)
        val trialEndsAt = parseTimestamp(prefs.getString("trialEndsAt", null))
        // Hors-ligne : un essai périmé côté client est lu comme expiré.
        if (offline && status == "trial" && trialEndsAt != null && trialEndsAt < System.currentTimeMillis()) {
            status = "expired"
        }
        // Hors-ligne prolongé : le dernier statut connu n'est plus affiché.
        if (offline && prefs.getLong("offlineUntil", 0L) < System.currentTimeMillis()) {
            status = null
        }
        return DeviceCredentials(
            loading = false,
            deviceId = prefs.getString("deviceId", null),
            deviceKey = prefs.getString("deviceKey", null),
            status = status,
            trialEndsAt = trialEndsAt,
            offline = offline,
        )
    }

    private fun loadCachedPlaylists(): PlaylistState.Loaded? {
        // The active check uses the current device state, so a cache written earlier is hidden
        // once the device is no longer active.
        if (!deviceState.value.isActive) return null
        val cached = storage.prefs.getString("playlists", null) ?: return null
        // Returns null when the cached JSON cannot be decoded. A successful read is marked
        // `offline = true`.
        return runCatching {
            JsonSetup.json.decodeFromString(ListSerializer(PlaylistDto.serializer()), cached)
        }.getOrNull()?.let { PlaylistState.Loaded(it, offline = true) }
    }
}
