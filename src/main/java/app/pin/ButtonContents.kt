/*
 * Draws the bodies placed inside the pin package's buttons and poster cards. ButtonContentBody
 * lays out an optional icon and a one-line label. SelectableCardBody stacks InitialsAvatar, an
 * optional caption chip and an optional FavoriteBadge in one Box, where later children are drawn
 * above earlier ones. The JvmName fixes the class name that Java callers such as ButtonContent
 * use.
 */
@file:JvmName("ButtonContentsKt")

package app.pin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The row inside TextActionButton / LabeledActionButton (ButtonContent): the icon, if any, then the label. */
@Composable
fun ButtonContentBody(icon: ImageVector?, text: String) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        // One line with an ellipsis means a long label is cut short instead of wrapping the button
        // onto a second line.
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The poster inside SelectableCard (SelectableCardContentLambda): the image (initials while it
 * loads or when there is none), the caption chip (e.g. the rating) and the favourite badge.
 */
@Composable
fun SelectableCardBody(imageUrl: String?, title: String, favorite: Boolean, caption: String?) {
    Box(Modifier.fillMaxSize()) {
        // Drawn first, so the chip and the badge layer over it. Crop scales the image to cover the
        // whole box.
        FavoriteButtonsKt.InitialsAvatar(imageUrl, title, Modifier.fillMaxSize(), ContentScale.Crop, currentComposer, 0)
        if (caption != null) {
            Box(Modifier.align(Alignment.BottomStart).padding(6.dp)) {
                FavoriteButtonsKt.StatusChip(caption, AppColors.Accent, Modifier, currentComposer, 0)
            }
        }
        if (favorite) {
            FavoriteButtonsKt.FavoriteBadge(Modifier.align(Alignment.TopEnd).padding(6.dp), currentComposer, 0)
        }
    }
}
