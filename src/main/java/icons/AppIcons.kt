package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the screens name by their use, from material-icons-core. */
object AppIcons {
    /** A locked category. */
    @JvmStatic
    fun lockIcon(): ImageVector = Icons.Filled.Lock

    /** The display / sort options. */
    @JvmStatic
    fun filter(): ImageVector = Icons.Filled.List

    /** "Rechercher une mise à jour". */
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Refresh

    /** "Installer la mise à jour". */
    @JvmStatic
    fun installIcon(): ImageVector = Icons.Filled.Done

    /**
     * Stand-ins from material-icons-core for the extended icons whose vectors the tree does not
     * hold (live TV, films, series, multi-screen, replay, the playlist name).
     */
    @JvmStatic
    fun liveTv(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun movie(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun series(): ImageVector = Icons.Filled.List

    @JvmStatic
    fun gridView(): ImageVector = Icons.Filled.Menu

    @JvmStatic
    fun replay(): ImageVector = Icons.Filled.DateRange

    @JvmStatic
    fun playlistName(): ImageVector = Icons.Filled.AccountBox
}
