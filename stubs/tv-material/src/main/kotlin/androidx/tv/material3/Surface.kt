/*
 * Stand-in for the parts of androidx.tv:tv-material that the app calls (tv-material is not served
 * here): the clickable Surface and its ClickableSurfaceDefaults. Names and parameter order are
 * tv-material's; colours are packed Color values (Long) and sizes plain dp Floats, as the app's
 * Java calls pass them. Everything hands on to material3.
 */
package androidx.tv.material3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** tv-material's clickable Surface: shape, colours, scale and border follow focus and press. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Float = 0f,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val container = when {
        !enabled -> colors.disabledContainerColor
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        pressed -> colors.pressedContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    // A disabled surface takes the disabled value even while it has focus, so
    // focusedDisabledScale, focusedDisabledBorder and focusedDisabledShape are never read here,
    // unlike tv-material, which uses them for a focused disabled surface.
    val factor = when {
        !enabled -> scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val currentBorder = when {
        !enabled -> border.disabledBorder
        pressed -> border.pressedBorder
        focused -> border.focusedBorder
        else -> border.border
    }
    val currentShape = when {
        !enabled -> shape.disabledShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val scaled = modifier.graphicsLayer { scaleX = factor; scaleY = factor }
    val body: @Composable () -> Unit = { Box(propagateMinConstraints = true) { content() } }
    // Only the BorderStroke of the chosen Border reaches material3, so the Border's inset and
    // shape are dropped, and the glow argument is never used, whereas tv-material draws both.
    if (onLongClick != null) {
        androidx.compose.material3.Surface(
            modifier = scaled.combinedClickable(interactionSource = source, indication = null, enabled = enabled, onLongClick = onLongClick, onClick = onClick),
            shape = currentShape,
            color = color(container),
            contentColor = color(contentColor),
            tonalElevation = tonalElevation.dp,
            border = currentBorder?.border,
            content = body,
        )
    } else {
        androidx.compose.material3.Surface(
            onClick = onClick,
            modifier = scaled,
            enabled = enabled,
            shape = currentShape,
            color = color(container),
            contentColor = color(contentColor),
            tonalElevation = tonalElevation.dp,
            border = currentBorder?.border,
            interactionSource = source,
            content = body,
        )
    }
}

internal fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
