package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;

import app.ui.screens.ArraysKt;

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

public final class HeaderSurfaceContent implements Function3 {
    public final long color;
    public final ValueHolderState info;

    public HeaderSurfaceContent(long color, ValueHolderState info) {
        this.color = color;
        this.info = info;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // The 0x11 mask covers the change bits of both parameters. Skipping is allowed only when
        // they report unchanged and the composer permits it.
        if ((n & 0x11) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            FillElement fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The background fades from the colour at 16% alpha down to fully transparent. The
            // icon tile below uses the same colour at 18%.
            long tint = Color.withAlpha(0.16F, this.color);
            Color tintColor = new Color(tint);
            long transparent = Color.transparent;
            List stops = ArraysKt.listOf(new Color[]{tintColor, new Color(transparent)});
            // Background gradient from the tinted colour to transparent
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, new LinearGradient(stops, 0L, 9187343241974906880L, 0), null, 6), composer, 0);
            Modifier padded = app.bridge.PaddingKt.padding(fillMaxSize, 16);
            VerticalArrangement arrangement = Arrangement.center;
            Alignment.Horizontal alignment = Alignment.start;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            // Every node opened with startReusableNode must be closed by end(true). Three are
            // opened here (outer column, icon box, text column), and three end(true) calls close
            // them.
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, column, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the remembered hash differs from the
            // current one. This avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier iconBox = app.bridge.SizeKt.size(companion, 44);
            long color = this.color;
            // The icon sits on a 44 tile with rounded corners of 12. The icon itself is 26 and
            // tinted with the same colour as the tile.
            Modifier iconBackground = app.bridge.BackgroundKt.background(iconBox, Color.withAlpha(0.18F, color), RoundedShape.create(12));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeNodes.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            ValueHolderState valueHolderState = this.info;
            IconKt.Icon(valueHolderState.icon, null, app.bridge.SizeKt.size(companion, 26), color, composer, 432, 0);
            // This closes the icon box only. The text column that follows becomes the outer
            // column's next child.
            composer.endNode();
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.top, alignment, composer, 0);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodes.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            Updater.set(composer, textMaterialized, setModifier);
            CompositionLocal typography = LocalTypography.key;
            // Typography is read from the composition local at call time, so the title and
            // subtitle follow the current theme.
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            TextKt.Text(valueHolderState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long subtitleColor = AppColors.secondaryText;
            TextKt.Text(valueHolderState.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 384, 3120,
                    55290);
            // The first end closes the text column and the second closes the outer column.
            // Removing either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
