package icons

import androidx.compose.material.icons.Icons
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
}
