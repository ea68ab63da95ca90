/*
 * Draws the inside of a choice card inside a box scope. It first lays a full-size gradient tinted
 * with the card colour, then picks one of two layouts. The compact layout is a single row: icon,
 * gap, then title and subtitle. The tall layout is a column with a rounded icon tile at the top
 * and the title and subtitle at the bottom. The constructor fixes every input, and invoke reads
 * them on each composition. Being selected raises the gradient alpha and the icon size, and in the
 * tall layout it also switches the title style.
 */
package app.playlist2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.Brush;
import app.bridge.Color;
import app.bridge.IconKt;
import app.bridge.PaddingKt;
import app.bridge.RoundedCornerShapeKt;
import app.bridge.SizeKt;
import app.bridge.TextKt;
import app.bridge.Updater;
import app.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with three arguments: the box scope, the composer and the changed flags. It
 * always returns Unit.
 */
public final class ChoiceCardContent implements Function3 {

    /**
     * Drawn with no content description, tinted with color in both layouts.
     */
    public final ImageVector icon;

    public final String title;

    /**
     * Chooses the stronger gradient alpha and the 64 icon size. In the tall layout it also chooses
     * the larger title style.
     */
    public final boolean selected;

    /**
     * May be null. The compact layout then omits the subtitle line, and the tall layout draws a
     * single space instead.
     */
    public final String subtitle;

    /**
     * Packed colour value. Alpha-adjusted copies of it tint the gradient start and the icon tile,
     * and the unmodified value tints the icon itself.
     */
    public final long color;

    /**
     * True selects the row layout, false the tall column layout. It also picks the unselected icon
     * size.
     */
    public final boolean compact;

    /**
     * The parameter order differs from the field order: color comes first and icon fourth, so
     * callers must pass arguments in this order.
     */
    public ChoiceCardContent(
            long color, boolean selected, boolean compact,
            ImageVector iconVector, String title, String subtitle) {

        this.color = color;
        this.selected = selected;
        this.compact = compact;
        this.icon = iconVector;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object focusScopeObj, Object composerObj,
                               Object changedObj) {

        BoxScope scope = (BoxScope) focusScopeObj;

        Composer composer = (Composer) composerObj;

        int intValue = ((Number) changedObj).intValue();

        // When the changed mask matches this pattern and the composer allows skipping, the whole
        // group is skipped and nothing is emitted or updated.
        if ((intValue & 17) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            Modifier.Companion m = Modifier.Companion;

            // Fill-max-size modifier, reused as the base for the padded content modifier in both
            // branches, so the content spans the card as the gradient does.
            Modifier o1 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            boolean selected = this.selected;

            // Gradient start alpha is 0.3 when selected and 0.2 otherwise, so the selected card
            // reads as more strongly tinted.
            long startColor = Color.copy(this.color, selected ? 0.3f : 0.2f);
            androidx.compose.ui.graphics.Color startStop = Color.boxImpl(startColor);
            // The middle stop is the theme surface colour at 0.06 alpha, a faint wash between the
            // tint and full transparency.
            long middleColor = Color.copy(AppColors.surface, 0.06f);
            androidx.compose.ui.graphics.Color middleStop = Color.boxImpl(middleColor);
            long transparent = Color.getTransparent();
            // Stop order matters: tint, then faint surface, then transparent, so the colour fades
            // out along the gradient direction.
            List stops = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startStop, middleStop, Color.boxImpl(transparent)});

            // 9187343241974906880L packs two infinite float coordinates as the gradient end
            BoxKt.Box(BackgroundKt.background(o1,
                    Brush.linearGradient(stops, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);

            boolean z = this.compact;

            // Icon size: 64 whenever the card is selected, whatever compact says. Otherwise it is
            // 30 in the compact layout and 44 in the tall one.
            float iconSize = selected ? 64 : z ? 30 : 44;

            Alignment.Horizontal start = Alignment.Companion.getStart();

            String title = this.title;
            ImageVector icon = this.icon;
            String subtitle = this.subtitle;

            // Each layout runs inside its own replace group with a distinct key, so toggling
            // compact replaces the emitted subtree instead of trying to reuse it.
            if (z) {

                composer.startReplaceGroup(-1305514128);

                // Padding with 20 and 0 on the full-size base; the row itself is not padded
                // further.
                Modifier rowModifier = PaddingKt.padding(o1, 20, 0.0f);

                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                // Row children start at the leading edge and are centred vertically, so the icon
                // lines up with the middle of the text block.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                // The key hash, locals and materialized modifier are read before the node starts,
                // because they describe the position the new node will occupy.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On the first composition a new layout node is built from the factory. On later
                // compositions the existing node is reused and only its properties are updated
                // below.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Store the key hash only when inserting or when it changed
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, materialized, setModifier);

                // Compact icon at 30, or 64 when selected, tinted with the raw card colour.
                IconKt.Icon(icon, null,
                        SizeKt.size(m, iconSize), this.color, composer,
                        48, 0);

                // Fixed 14-wide gap between the icon and the text column.
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 14), composer, 0);

                // Nested column, start-aligned, holding the title above the optional subtitle. It
                // is emitted as a child of the row node still open above.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                        composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, m);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                Updater.set(composer, columnModifier, setModifier);

                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

                // Title styled with titleLarge from the theme typography read through the
                // composition local.
                TextKt.Text(
                        title, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, ((Typography) composer.consume(typographyLocal)).getTitleLarge(),
                        composer, 0, 3120, 55294);

                // The optional subtitle sits in its own replace group, so it can appear or
                // disappear between compositions without shifting the groups after it.
                composer.startReplaceGroup(1048333197);

                // A null subtitle emits nothing here, so the compact card shows only the title.
                if (subtitle != null) {

                    // Subtitle uses bodySmall with the secondary text colour.
                    TextStyle l = ((Typography) composer.consume(typographyLocal)).getBodySmall();

                    TextKt.Text(
                            subtitle, null, AppColors.textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, l, composer, 384, 3072, 57338);
                }

                composer.endReplaceGroup();

                // The first endNode closes the text column and the second closes the row, in
                // reverse order of how they were started. The replace group closes last.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();

            } else {

                // The tall layout starts a different replace group from the compact one.
                composer.startReplaceGroup(-1304915146);

                // Padding of 22 is applied on the full-size base.
                Modifier o12 = PaddingKt.padding(o1, 22);

                // spaceBetween with two children pushes the icon tile to the top and the text
                // column to the bottom of the padded card.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                        start, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, o12);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, materialized, setModifier);

                // The tile is 24 larger than the icon. For example, an unselected icon of 44 gives
                // a 68 tile and a selected icon of 64 gives an 88 tile, leaving 12 around the
                // centred icon on each side.
                Modifier boxSize = SizeKt.size(m, 24 + iconSize);

                long j = this.color;

                // Tile fill is the card colour at 0.16 alpha with rounded corners of 18.
                Modifier boxModifier = app.bridge.BackgroundKt.background(boxSize, Color.copy(j, 0.16f),
                        RoundedCornerShapeKt.RoundedCornerShape(18));

                // The box policy centres its single child, the icon, inside the tile.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);

                // Tall-layout icon, tinted with the same raw card colour j that produced the tile
                // fill.
                IconKt.Icon(icon, null, SizeKt.size(m, iconSize),
                        j, composer, 48, 0);

                // Closes the tile box before the text column starts, so the text column becomes a
                // second child of the outer column and not of the tile.
                composer.endNode();

                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                        composer, 0);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, m);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, textPolicy, setMeasurePolicy);
                Updater.set(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(textKeyHash));
                    composer.apply(Integer.valueOf(textKeyHash), setKeyHash);
                }
                Updater.set(composer, textModifier, setModifier);

                TextStyle c4;

                // Selected cards use displaySmall and others headlineMedium. Each choice has its
                // own group key, so switching the selection swaps the group.
                if (selected) {

                    composer.startReplaceGroup(1048356144);
                    c4 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();

                } else {

                    composer.startReplaceGroup(1048357522);
                    c4 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                }

                composer.endReplaceGroup();

                // The title is drawn in the style chosen above, with the same trailing arguments
                // as the compact title.
                TextKt.Text(
                        title, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, c4, composer, 0, 3120, 55294);

                // A null subtitle becomes a single space, so the tall card still lays out a
                // subtitle line and the title keeps its position at the bottom.
                String subtitleText = subtitle == null ? " " : subtitle;

                // The tall subtitle uses bodyMedium, one step larger than the compact bodySmall.
                TextStyle c5 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

                TextKt.Text(subtitleText, null, AppColors.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, c5, composer, 384, 3072, 57338);

                // Closes the text column and then the outer column, followed by the tall-layout
                // replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        }

        // The composable result is Unit on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
