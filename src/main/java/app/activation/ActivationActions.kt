package app.activation

/**
 * The home screen's callbacks, handed to its panels: "Activer avec un code" ([onActivate]),
 * "Actualiser" / "J'ai activé : actualiser" ([onRefresh]) and a playlist row's click
 * ([onOpenPlaylist], with the playlist's id).
 */
class ActivationActions(
    @JvmField val onActivate: () -> Unit,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val onOpenPlaylist: (Long) -> Unit,
)
