package app.playlist2;

import androidx.compose.foundation.layout.FillElement;

import base.Unit;

import functions.ComposableFunction3;

import graphics.Color2;
import graphics.CompositeKeys;
import graphics.GradientBrush;

import intrinsics.Intrinsics;

import java.util.List;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FocusScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;

import material.IconViews;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalValueMap;
import runtime.NodeUpdater;

import shape.RoundedShape;

import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.ui.screens.ArraysKt;

import vector.VectorIcon;

/**
 * Content of a selectable card: a gradient tint in color, an icon, a title and an optional
 * subtitle. It is laid out as a row when compact and as a column otherwise.
 */
public final class ChoiceCardContent implements ComposableFunction3 {

    public final VectorIcon icon;

    public final String title;

    public final boolean selected;

    public final String subtitle;

    public final long color;

    public final boolean compact;

    /**
     * Argument order differs from field order: j is color, z is selected, z2 is compact, str is
     * title and str2 is subtitle.
     */
    public ChoiceCardContent(
            long j, boolean z, boolean z2,
            VectorIcon iconVector, String str, String str2) {

        this.color = j;
        this.selected = z;
        this.compact = z2;
        this.icon = iconVector;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object focusScopeObj, Object composerObj,
                               Object changedObj) {

        FocusScope scope = (FocusScope) focusScopeObj;

        Composer composer = (Composer) composerObj;

        int intValue = ((Number) changedObj).intValue();

        // Skipping requires the value 16 set and the value 1 clear in the changed flags, and a
        // composer that allows it.
        if ((intValue & 17) == 16 && composer.isSkipping()) {

            composer.skipToGroupEnd();

        } else {

            ModifierCompanion m = ModifierCompanion.INSTANCE;

            FillElement o1 = androidx.compose.foundation.layout.a_2.c;

            boolean selected = this.selected;

            // Gradient stops are color at 0.3 alpha when selected and 0.2 otherwise, then surface
            // at 0.06, then transparent, so a selected card carries the stronger tint.
            long startColor = Color2.withAlpha(selected ? 0.3f : 0.2f, this.color);
            Color2 startStop = new Color2(startColor);
            long middleColor = Color2.withAlpha(0.06f, AppColors.surface);
            Color2 middleStop = new Color2(middleColor);
            long transparent = Color2.TRANSPARENT;
            List stops = ArraysKt.listOfArray(new Color2[]{startStop, middleStop, new Color2(transparent)});

            // 9187343241974906880L packs two infinite float coordinates as the gradient end
            BoxLayout.Box(androidx.compose.foundation.a_2.a(o1,
                    new GradientBrush(stops, 0L, 9187343241974906880L, 0), null, 6), composer, 0);

            boolean z = this.compact;

            // A selected card always uses 64, even when compact. Otherwise compact cards use 30
            // and regular cards use 44.
            float iconSize = selected ? 64 : z ? 30 : 44;

            HorizontalAlignment start = Alignments.START;

            String title = this.title;
            VectorIcon icon = this.icon;
            String subtitle = this.subtitle;

            // The compact and regular branches use different group keys, so toggling compact
            // replaces the whole subtree.
            if (z) {

                composer.startReplaceableGroup(-1305514128);

                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(o1, 20, 0.0f, 2);

                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.getCurrentLocals();
                Modifier materialized = Materializer.materialize(composer, rowModifier);
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                NodeUpdater.set(composer, locals, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                // Store the key hash only when inserting or when it changed
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, materialized, setModifier);

                IconViews.Icon(icon, null,
                        androidx.compose.foundation.layout.a_2.o(m, iconSize), this.color, composer,
                        48, 0);

                SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.a_2.s(14));

                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start,
                        composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.getCurrentLocals();
                Modifier columnModifier = Materializer.materialize(composer, m);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, columnModifier, setModifier);

                CompositionLocal typographyLocal = LocalTypography.COMPOSITION_LOCAL;

                TextKt.Text(
                        title, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, ((Typography) composer.consume(typographyLocal)).titleLarge,
                        composer, 0, 3120, 55294);

                // The optional subtitle sits in its own group, so whether it is present does not
                // shift the slots that follow.
                composer.startReplaceableGroup(1048333197);

                if (subtitle != null) {

                    TextStyle l = ((Typography) composer.consume(typographyLocal)).bodySmall;

                    TextKt.Text(
                            subtitle, null, AppColors.textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, l, composer, 384, 3072, 57338);
                }

                composer.endGroup(false);

                // Closes the text column, then the row, then the branch group. This order must
                // mirror the order in which they were started.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);

            } else {

                composer.startReplaceableGroup(-1304915146);

                Modifier o12 = androidx.compose.foundation.layout.a_2.j(o1, 22);

                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.SPACE_BETWEEN,
                        start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.getCurrentLocals();
                Modifier materialized = Materializer.materialize(composer, o12);
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                NodeUpdater.set(composer, locals, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, materialized, setModifier);

                // The icon box is 24 larger than the icon: 88 when selected (64 + 24) and 68
                // otherwise (44 + 24).
                Modifier boxSize = androidx.compose.foundation.layout.a_2.o(m, 24 + iconSize);

                long j = this.color;

                // The backdrop takes color at 0.16 alpha and a rounded shape with corner 18.
                Modifier boxModifier = androidx.compose.foundation.a_2.b(boxSize, Color2.withAlpha(0.16f, j),
                        RoundedShape.roundedCorner(18));

                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocals = composer.getCurrentLocals();
                Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, boxMaterialized, setModifier);

                IconViews.Icon(icon, null, androidx.compose.foundation.layout.a_2.o(m, iconSize),
                        j, composer, 48, 0);

                // Closes only the icon box; the outer column stays open for the texts.
                composer.endGroup(true);

                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start,
                        composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                LocalValueMap textLocals = composer.getCurrentLocals();
                Modifier textModifier = Materializer.materialize(composer, m);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, textLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    CompositeKeys.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, textModifier, setModifier);

                TextStyle c4;

                // Each selection state reads its title style inside a different group, so toggling
                // selected does not reuse the other branch's slots.
                if (selected) {

                    composer.startReplaceableGroup(1048356144);
                    c4 = ((Typography) composer.consume(LocalTypography.COMPOSITION_LOCAL)).displaySmall;

                } else {

                    composer.startReplaceableGroup(1048357522);
                    c4 = ((Typography) composer.consume(LocalTypography.COMPOSITION_LOCAL)).headlineMedium;
                }

                composer.endGroup(false);

                TextKt.Text(
                        title, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, c4, composer, 0, 3120, 55294);

                // A single space still lays out one subtitle line when there is none, so regular
                // cards keep the same text block whether or not they have a subtitle.
                String subtitleText = subtitle == null ? " " : subtitle;

                TextStyle c5 = ((Typography) composer.consume(LocalTypography.COMPOSITION_LOCAL)).bodyMedium;

                TextKt.Text(subtitleText, null, AppColors.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, c5, composer, 384, 3072, 57338);

                // Closes the text column, then the outer column, then the branch group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }

        return Unit.INSTANCE;
    }
}
