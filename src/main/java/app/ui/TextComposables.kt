@file:JvmName("TextComposables")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

private fun color(packed: Long) = Color(packed.toULong())

/** [text] at [size] sp (the theme's size when null). */
@Composable
fun SizedText(text: String, size: Float?, modifier: Modifier) {
    Text(
        text,
        modifier = modifier,
        color = color(AppColors.TextPrimary),
        fontSize = if (size != null) size.sp else MaterialTheme.typography.bodyLarge.fontSize,
    )
}

/** A loading step: its [message], then a bar filled to [fraction] (moving while unknown). */
@Composable
fun LoadingIndicator(message: String, fraction: Float?, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (fraction == null) {
            CircularProgressIndicator(color = color(AppColors.Accent))
        }
        Text(message, color = color(AppColors.TextPrimary), style = MaterialTheme.typography.bodyLarge)
        if (fraction != null) {
            LinearProgressIndicator(
                progress = { fraction },
                modifier = Modifier.fillMaxWidth(),
                color = color(AppColors.Accent),
                trackColor = color(AppColors.trackBackground),
            )
        }
    }
}
