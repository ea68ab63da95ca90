package app.playlist;

import app.bridge.IconKt;
import app.bridge.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.bridge.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.channels.ChannelListViewModel;
import icons.AppIcons;
import app.theme.AppColors;
import app.xtream.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Row content for a category entry: optional lock icon, the title and, unless hidden, the item count.
public final class ItemContent implements Function3 {
    public final int variant;

    public final androidx.lifecycle.ViewModel state;

    public final Category category;

    public final int count;

    public final boolean selected;

    public ItemContent(final androidx.lifecycle.ViewModel vmState, final Category item, final int count, final boolean selected, int variant) {
        this.variant = variant;
        this.state = vmState;
        this.category = item;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.variant) {
            case 0: {
                final BoxScope scope = (BoxScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier padded = app.bridge.PaddingKt.padding(companion, 12, 10);
                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    final int compoundKey = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keyHashSetter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(2026469688);
                    final Category item = this.category;
                    final VodViewModel vodViewModel = (VodViewModel) this.state;
                    final String id = item.id;
                    if (vodViewModel.isCategoryLocked(id)) {
                        final ImageVector icon = AppIcons.lockIcon();
                        final long tint = AppColors.iconTint;
                        IconKt.Icon(icon, null, app.bridge.SizeKt.size(companion, 16), tint, composer, 3504, 0);
                        SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 6), composer, 0);
                    }
                    composer.endReplaceGroup();
                    final CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    final long titleColor = Intrinsics.areEqual(id, "\u0000hidden") ? AppColors.textHidden : AppColors.textPrimary;
                    final Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    TextKt.Text(item.name, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.startReplaceGroup(2026494622);
                    if (!Intrinsics.areEqual(id, "\u0000hidden")) {
                        SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 8), composer, 0);
                        final String value = String.valueOf(this.count);
                        final TextStyle countStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        TextKt.Text(value, null, this.selected ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                final BoxScope scope = (BoxScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier padded = app.bridge.PaddingKt.padding(companion, 12, 10);
                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    final int compoundKey = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keyHashSetter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-203229319);
                    final Category item = this.category;
                    final ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.state;
                    final String id = item.id;
                    if (channelListViewModel.isCategoryLocked(id)) {
                        final ImageVector icon = AppIcons.lockIcon();
                        final long tint = AppColors.iconTint;
                        IconKt.Icon(icon, null, app.bridge.SizeKt.size(companion, 16), tint, composer, 3504, 0);
                        SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 6), composer, 0);
                    }
                    composer.endReplaceGroup();
                    final CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    final long titleColor = Intrinsics.areEqual(id, "\u0000hidden") ? AppColors.textHidden : AppColors.textPrimary;
                    final Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    TextKt.Text(item.name, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.startReplaceGroup(-203204385);
                    if (!Intrinsics.areEqual(id, "\u0000hidden")) {
                        SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 8), composer, 0);
                        final String value = String.valueOf(this.count);
                        final TextStyle countStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        TextKt.Text(value, null, this.selected ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
