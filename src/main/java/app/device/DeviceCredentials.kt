package app.device

/**
 * The device's identity and licence status as the screens show it. status is the backend's:
 * "trial", "active", "expired" or "banned"; null when unknown (never registered, or offline past
 * offlineUntil).
 */
data class DeviceCredentials(
    @JvmField val loading: Boolean,
    @JvmField val deviceId: String?,
    @JvmField val deviceKey: String?,
    @JvmField val status: String?,
    @JvmField val trialEndsAt: Long?,
    @JvmField val offline: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /** A device that may use its playlists: activated, or within its trial. */
    val isActive: Boolean
        get() = status == "active" || status == "trial"
}
