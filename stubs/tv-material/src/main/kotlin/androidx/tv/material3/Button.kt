/*
 * Stand-in for the parts of androidx.tv:tv-material that the app calls (tv-material is not served
 * here). Names are tv-material's; colours are packed Color values (Long) and sizes plain dp Floats,
 * as the app's Java calls pass them. Everything hands on to material3.
 */
package androidx.tv.material3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
/** tv-material's Button: a material3 Button whose colours, border, shape and scale follow focus and press. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Float = 0f,
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors = ButtonDefaults.colors(),
    scale: ButtonScale = ButtonDefaults.scale(),
    border: ButtonBorder = ButtonDefaults.border(),
    glow: ButtonGlow = ButtonDefaults.glow(),
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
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
    val longClickModifier = if (onLongClick != null) {
        Modifier.combinedClickable(interactionSource = interactionSource, indication = null, enabled = enabled, onLongClick = onLongClick, onClick = onClick)
    } else {
        Modifier
    }
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier.graphicsLayer { scaleX = factor; scaleY = factor }.then(longClickModifier),
        enabled = enabled,
        shape = currentShape,
        colors = M3ButtonDefaults.buttonColors(
            containerColor = color(container),
            contentColor = color(contentColor),
            disabledContainerColor = color(colors.disabledContainerColor),
            disabledContentColor = color(colors.disabledContentColor),
        ),
        elevation = M3ButtonDefaults.buttonElevation(defaultElevation = tonalElevation.dp),
        border = currentBorder?.border,
        contentPadding = contentPadding ?: M3ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}

internal fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
