/* Stand-in for tv-material's ClickableSurfaceDefaults and its value classes: see Surface.kt. */
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A border of a tv-material surface: its stroke, inset (dp) and shape. */
class Border @JvmOverloads constructor(@JvmField val border: BorderStroke, @JvmField val inset: Float = 0f, @JvmField val shape: Shape) {
    /**
     * Border.None is null in this stub, unlike tv-material, where it is a real Border with a
     * zero-width transparent stroke; a null border here means material3 draws no stroke at all.
     */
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

class ClickableSurfaceShape(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)

class ClickableSurfaceColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long,
    @JvmField val pressedContentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

class ClickableSurfaceScale(
    @JvmField val scale: Float,
    @JvmField val focusedScale: Float,
    @JvmField val pressedScale: Float,
    @JvmField val disabledScale: Float,
    @JvmField val focusedDisabledScale: Float,
)

class ClickableSurfaceBorder(
    @JvmField val border: Border?,
    @JvmField val focusedBorder: Border?,
    @JvmField val pressedBorder: Border?,
    @JvmField val disabledBorder: Border?,
    @JvmField val focusedDisabledBorder: Border?,
)

class ClickableSurfaceGlow(@JvmField val glow: Glow, @JvmField val focusedGlow: Glow, @JvmField val pressedGlow: Glow)

object ClickableSurfaceDefaults {
    @JvmStatic
    fun shape(shape: Shape = RoundedCornerShape(8)): ClickableSurfaceShape =
        ClickableSurfaceShape(shape, shape, shape, shape, shape)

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
    ): ClickableSurfaceColors = ClickableSurfaceColors(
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
    ): ClickableSurfaceScale = ClickableSurfaceScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    @JvmStatic
    @Composable
    fun border(
        border: Border? = Border.None,
        focusedBorder: Border? = border,
        pressedBorder: Border? = focusedBorder,
        disabledBorder: Border? = border,
        focusedDisabledBorder: Border? = disabledBorder,
    ): ClickableSurfaceBorder = ClickableSurfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)

    @JvmStatic
    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow, pressedGlow: Glow = glow): ClickableSurfaceGlow =
        ClickableSurfaceGlow(glow, focusedGlow, pressedGlow)
}
