/*
 * Draws one channel row inside a focus surface. The row holds the channel number, a clipped logo
 * or initials avatar, a weighted column with the name and an optional programme line, an optional
 * REPLAY badge and an optional favourite heart. The constructor captures the number, channel, view
 * model and programme, and invoke reads them during composition. The view model supplies the time
 * offset and format for the programme start, plus the set of favourite ids. Each layout node opens
 * with startReusableNode and closes with endNode. The column must be closed before the badge and
 * heart so that they land in the row and not under the name.
 */
package app.channels;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.TextKt;
import app.bridge.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.pin.FavoriteButtonsKt;
import app.theme.AppColors;
import app.ui.CommonComposables;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

public final class ChannelDetailsContent implements Function3 {
    /**
     * Printed as given through String.valueOf, with no offset added here.
     */
    public final int index;
    public final LiveChannel channel;
    public final ChannelListViewModel viewModel;
    /**
     * Programme shown under the name; null leaves the name alone in the column.
     */
    public final EpgEntry program;

    public ChannelDetailsContent(int index, LiveChannel liveChannel, ChannelListViewModel viewModel, EpgEntry epgEntry) {
        this.index = index;
        this.channel = liveChannel;
        this.viewModel = viewModel;
        this.program = epgEntry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope surfaceScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null scope makes this check throw before anything is emitted.
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() is true.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value 10 is used twice: in the row padding call and as the width of the spacer
            // after the number, so changing it moves both.
            float horizontalPadding = 10;
            Modifier rowModifier = app.bridge.PaddingKt.padding(modifierCompanion, horizontalPadding, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed left to right from the start and centred vertically, so the
            // number, logo and text share one centre line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, locals and materialized modifier are read before the node starts; the
            // Updater calls below write them into that node.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The same constructor serves the row node and the nested column node.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // value remembered in the slot, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                { composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash); }
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            String numberText = String.valueOf(index);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle numberStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            long numberColor = AppColors.channelNumber;
            // A fixed width of 34 keeps logos aligned across rows whatever the number's digit
            // count, e.g. "7" and "128" take the same space.
            TextKt.Text(numberText, app.bridge.SizeKt.width(Modifier.Companion, 34), numberColor, 0L, null, null, null, 0L, null, app.bridge.TextAlign.boxImpl(6),
                    0L, 0, false, 0, 0, null, numberStyle, composer, 432, 0, 65016);
            SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, horizontalPadding), composer, 0);
            LiveChannel channel = this.channel;
            // The logo box is 54 wide and 36 high, clipped to corners of radius 6.
            Modifier logoModifier = ClipKt.clip(app.bridge.SizeKt.height(app.bridge.SizeKt.width(Modifier.Companion, 54),
                    36), app.bridge.RoundedCornerShapeKt.RoundedCornerShape(6));
            ContentScale contentScale = ContentScale.Companion.getFit();
            String name = channel.name;
            // The avatar receives both the logo and the name and is fitted with ContentScale.Fit
            // inside the clipped box.
            FavoriteButtonsKt.InitialsAvatar(channel.logo, name, logoModifier, contentScale, composer, 3072);
            SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 12), composer, 0);
            // Weight 1 with fill true gives the column all remaining width, which pushes the badge
            // and heart to the row's end.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                { composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash); }
            }
            Updater.set(composer, columnMaterialized, setModifier);
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(localTypography)).getTitleSmall(),
                    composer, 0, 3120, 55294);
            // Wrapping the optional line in a replace group keeps the slot table consistent
            // whether or not program is null.
            composer.startReplaceGroup(-1032051779);
            ChannelListViewModel viewModel = this.viewModel;
            EpgEntry program = this.program;
            if (program != null) {
                CategoryCache settings = viewModel.categoryCache;
                // The start is shifted by offsetHours before formatting. For example, offsetHours
                // 2 and startMs 1000 give 2 × 3600000 + 1000 = 7201000. Because of the long
                // literal the product is computed in long. The time and title are joined by two
                // spaces.
                String programText = CommonComposables.formatTime(settings.offsetHours * 3600000L + program.startMs, settings.timeFormat) + "  " + program.title;
                TextStyle programStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text(programText, null, AppColors.programInfo, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, programStyle, composer, 384,
                        3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the column; everything after this is a child of the row again.
            composer.endNode();
            composer.startReplaceGroup(-1982048031);
            // An archiveDays of zero or below shows no badge.
            if (channel.archiveDays > 0) {
                TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                TextKt.Text("REPLAY", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                        390, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1982043156);
            // The heart appears only when the channel's id is in the view model's favourite set.
            if (viewModel.getFavoriteIds().contains(channel.id)) {
                // This spacer of 8 exists only alongside the heart, so a non-favourite row ends
                // without a trailing gap.
                SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 8), composer, 0);
                ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                long iconColor = AppColors.accent;
                app.bridge.IconKt.Icon(favoriteIcon, "Favori", app.bridge.SizeKt.size(modifierCompanion, 16), iconColor, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the start of the else branch.
            composer.endNode();
        }
        // Unit is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
