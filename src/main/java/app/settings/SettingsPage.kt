package app.settings

/**
 * The pages of the settings screen (route "settings/{page}", the constant's name; unknown -> GENERAL).
 * ScreenComposablesKt.SettingsPageContent dispatches on the ordinal, in this order; SettingsScreen
 * shows [title] in the header and asks for the parental PIN before PARENTAL.
 */
enum class SettingsPage(@JvmField val title: String) {
    GENERAL("Général"),
    UPDATE("Mise à jour"),
    GUIDE("Guide des programmes"),
    LIVE("Chaînes en direct"),
    PLAYLISTS("Playlists"),
    CLOCK("Horloge"),
    PARENTAL("Contrôle parental"),
    PLAYER("Lecteur vidéo"),
    PLAYBACK("Son et image"),
    EXTERNAL_PLAYER("Lecteur externe"),
    MULTISCREEN("Multi-écrans"),
    FEEDBACK("Signaler un problème"),
}
