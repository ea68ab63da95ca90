package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The pages of the settings screen (route "settings/{page}", the constant's name; unknown -> GENERAL).
 * ScreenComposablesKt.SettingsPageContent dispatches on the ordinal, in this order; the settings
 * grid (app.playlist.ItemRows / HeaderSurfaceContent, the callers' "ValueHolderState") lists every
 * page with its [icon], [title] and [subtitle]; SettingsScreen shows [title] in the header and asks
 * for the parental PIN before PARENTAL.
 */
enum class SettingsPage(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val icon: ImageVector) {
    GENERAL("Général", "Langue audio, playlists enregistrées, serveur", Icons.Filled.Settings),
    UPDATE("Mise à jour", "Rechercher et installer une nouvelle version", Icons.Filled.Refresh),
    GUIDE("Guide des programmes", "Décalage horaire, programme dans la liste", Icons.Filled.DateRange),
    LIVE("Chaînes en direct", "Format des flux : MPEG-TS ou HLS", Icons.Filled.PlayArrow),
    PLAYLISTS("Playlists", "Rappel de rechargement, ouverture au démarrage", Icons.Filled.List),
    CLOCK("Horloge", "Format de l'heure", Icons.Filled.Info),
    PARENTAL("Contrôle parental", "Code PIN et catégories verrouillées", Icons.Filled.Lock),
    PLAYER("Lecteur vidéo", "Lecteur intégré ou externe", Icons.Filled.Star),
    PLAYBACK("Son et image", "Décodage du son, format de l'image", Icons.Filled.Build),
    EXTERNAL_PLAYER("Lecteur externe", "Application utilisée pour lire les flux", Icons.Filled.ExitToApp),
    MULTISCREEN("Multi-écrans", "Disposition : 2 ou 4 écrans", Icons.Filled.Menu),
    FEEDBACK("Signaler un problème", "Envoyer un message à l'équipe", Icons.Filled.Email),
}
