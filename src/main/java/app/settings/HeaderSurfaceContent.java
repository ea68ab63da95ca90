/*
 * Draws a settings page header in two layers. The first is a full-size linear gradient from a
 * faint tint of the page colour to transparent. The second covers the same area, inset by 16, with
 * a vertically centred column holding a rounded icon box and a title/subtitle column. invoke emits
 * the layout nodes directly on the composer, so every startReusableNode must be matched by an
 * endNode in strict nesting order. The colour and the SettingsPage (icon, title, subtitle) are
 * fixed at construction and read again on every composition.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.bridge.Color;
import app.bridge.Brush;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import app.bridge.IconKt;
import androidx.compose.material3.TypographyKt;
import app.bridge.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.Composer;
import app.bridge.Updater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderSurfaceContent implements Function3 {
    /**
     * Base colour for the gradient, the icon box background and the icon itself.
     */
    public final long color;
    /**
     * Supplies the icon, title and subtitle shown in the header.
     */
    public final SettingsPage info;

    public HeaderSurfaceContent(long color, SettingsPage info) {
        this.color = color;
        this.info = info;
    }

    /**
     * p1 is the Composer and p2 the packed changed flags; returns Unit after emitting or skipping
     * the whole header.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Emits content unless the flags masked with 0x11 equal 16 and the composer allows
        // skipping: n = 16 while skipping jumps to the group end, and n = 17 or n = 0 always
        // re-emits.
        if ((n & 0x11) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Gradient start is derived from the page colour with 0.16 and the end is fully
            // transparent, so the tint fades out across the box.
            long tint = Color.copy(this.color, 0.16F);
            androidx.compose.ui.graphics.Color tintColor = Color.boxImpl(tint);
            long transparent = Color.getTransparent();
            List stops = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{tintColor, Color.boxImpl(transparent)});
            // Background gradient from the tinted colour to transparent
            BoxKt.Box(BackgroundKt.background(fillMaxSize, Brush.linearGradient(stops, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // Reuses the fillMaxSize modifier of the background box, so the content column covers
            // the same area inset by 16.
            Modifier padded = app.bridge.PaddingKt.padding(fillMaxSize, 16);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Centre arrangement with start alignment places the icon box and text column in the
            // vertical middle, left-aligned.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            // Key hash, locals and the materialized modifier are captured before the node starts,
            // because they describe the composer's current position.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // The same node constructor and setter functions are reused for all three nodes
            // emitted below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered hash, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // Icon box is 44 square with a background derived from the colour with 0.18 and 12
            // rounded corners, and it centres its single child.
            Modifier iconBox = app.bridge.SizeKt.size(companion, 44);
            long color = this.color;
            Modifier iconBackground = app.bridge.BackgroundKt.background(iconBox, Color.copy(color, 0.18F), app.bridge.RoundedCornerShapeKt.RoundedCornerShape(12));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxHash));
                composer.apply(Integer.valueOf(boxHash), setKeyHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            SettingsPage valueHolderState = this.info;
            // Icon is sized 26 inside the 44 box and is given the page colour.
            IconKt.Icon(valueHolderState.icon, null, app.bridge.SizeKt.size(companion, 26), color, composer, 432, 0);
            // Closing the icon box here makes the text column that follows its sibling inside the
            // outer column, not its child.
            composer.endNode();
            // Top-arranged column with the same start alignment and no modifier, holding the title
            // above the subtitle.
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textColumn, setMeasurePolicy);
            Updater.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                composer.updateRememberedValue(Integer.valueOf(textHash));
                composer.apply(Integer.valueOf(textHash), setKeyHash);
            }
            Updater.set(composer, textMaterialized, setModifier);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            // Styles come from the Material typography in scope: titleMedium for the title and
            // bodySmall for the subtitle.
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            // The title and subtitle calls pass 1 and 2 in the same slot, and only the subtitle
            // sets a colour, AppColors.secondaryText.
            TextKt.Text(valueHolderState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long subtitleColor = AppColors.secondaryText;
            TextKt.Text(valueHolderState.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 384, 3120,
                    55290);
            // The first endNode closes the text column and the second closes the outer content
            // column; dropping either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the nodes emitted
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
