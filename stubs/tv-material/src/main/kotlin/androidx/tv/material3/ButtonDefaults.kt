/* Stand-in for tv-material's ButtonDefaults and its value classes: see Button.kt. */
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border of a tv-material surface: its stroke, inset (dp) and shape. */
class Border @JvmOverloads constructor(@JvmField val border: BorderStroke, @JvmField val inset: Float = 0f, @JvmField val shape: Shape) {
    companion object {
        @JvmField
        val None: Border? = null
    }
}

/** A glow (shadow) under a tv-material surface: its colour (packed) and elevation (dp). */
class Glow(@JvmField val elevationColor: Long, @JvmField val elevation: Float) {
    companion object {
        @JvmField
        val None = Glow(0L, 0f)
    }
}

class ButtonShape(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)

class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long,
    @JvmField val pressedContentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

class ButtonScale(
    @JvmField val scale: Float,
    @JvmField val focusedScale: Float,
    @JvmField val pressedScale: Float,
    @JvmField val disabledScale: Float,
    @JvmField val focusedDisabledScale: Float,
)

class ButtonBorder(
    @JvmField val border: Border?,
    @JvmField val focusedBorder: Border?,
    @JvmField val pressedBorder: Border?,
    @JvmField val disabledBorder: Border?,
    @JvmField val focusedDisabledBorder: Border?,
)

class ButtonGlow(@JvmField val glow: Glow, @JvmField val focusedGlow: Glow, @JvmField val pressedGlow: Glow)

object ButtonDefaults {
    @JvmStatic
    fun shape(shape: Shape = RoundedCornerShape(50)): ButtonShape = ButtonShape(shape, shape, shape, shape, shape)

    /** Colours as packed Color values; 0 leaves material3's colour for that state. */
    @JvmStatic
    @Composable
    fun colors(
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        focusedContainerColor: Long = containerColor,
        focusedContentColor: Long = contentColor,
        pressedContainerColor: Long = focusedContainerColor,
        pressedContentColor: Long = focusedContentColor,
        disabledContainerColor: Long = 0L,
        disabledContentColor: Long = 0L,
    ): ButtonColors = ButtonColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    @JvmStatic
    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ): ButtonScale = ButtonScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    @JvmStatic
    @Composable
    fun border(
        border: Border? = Border.None,
        focusedBorder: Border? = border,
        pressedBorder: Border? = focusedBorder,
        disabledBorder: Border? = border,
        focusedDisabledBorder: Border? = disabledBorder,
    ): ButtonBorder = ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)

    @JvmStatic
    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow, pressedGlow: Glow = glow): ButtonGlow =
        ButtonGlow(glow, focusedGlow, pressedGlow)

    @JvmField
    val ContentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 10.dp)
}
