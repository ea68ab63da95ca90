@file:JvmName("StepComposables")

package app.playlist2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** One numbered step of the "no playlist yet" instructions (PlaylistPromptContent kind 1). */
@Composable
fun step(number: Int, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(28.dp).background(Color(AppColors.Accent.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Text(number.toString(), color = Color(AppColors.onAccent.toULong()), style = MaterialTheme.typography.labelLarge)
        }
        Text(text, color = Color(AppColors.TextSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
