/*
 * Builds the app's root composable in three nested layers, chosen by variant, and each layer
 * creates the next one as a remembered composable lambda. The default variant wraps variant 1 in
 * ThemeKt.ProvideTheme. Variant 1 lays out a full-size box filled with AppColors.Default and
 * padded by the system bar and display cutout insets, and renders ThemedContent around variant 0.
 * Variant 0 provides the boolean flag to ThemeDefaults.Themes and renders MainContent. The same
 * flag, container, extra and activity are copied into each layer, and extra reaches MainContent as
 * its flag.
 */
package app.nav;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;

import app.bridge.BackgroundKt;
import app.bridge.Updater;
import app.locals.ThemeDefaults;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tv.talribex.app.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * A Compose content lambda that takes the Composer and a change bitmask. Only the variant field
 * decides which layer invoke renders: 0, 1, or any other value for the outermost layer.
 */
public final class AppRoot implements Function2 {
    public final int variant;
    public final boolean flag;
    public final AppContainer viewModel;
    /**
     * This class only passes the value on, handing it to MainContent as that class's flag.
     */
    public final boolean extra;
    public final MainActivity activity;

    public AppRoot(boolean flag, AppContainer appContainer, boolean extra, MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.viewModel = appContainer;
        this.extra = extra;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // When the low two bits of the mask equal 2 and the composer allows skipping,
                // skipToGroupEnd keeps the previous output; otherwise the body runs.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // The boxed flag is provided only for the content below, so MainContent and
                    // its children read this value while code outside keeps the outer one.
                    CompositionLocalKt.CompositionLocalProvider(ThemeDefaults.Themes.provides(Boolean.valueOf(this.flag)), (Function2) ComposableLambdaKt.rememberComposableLambda(-77672008, true, new MainContent(this.viewModel, this.extra, this.activity), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // The fill and background come before the inset padding, so the colour covers
                    // the whole screen, including under the system bars and cutout, while the
                    // content is pushed inside them.
                    Modifier background = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), AppColors.Default,
                            RectangleShapeKt.getRectangleShape());
                    WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
                    WindowInsetsHolder insets2 = WindowInsetsHolder.Companion.current(composer, 0);
                    // Union takes the larger inset of the two on each side, so the content avoids
                    // both the system bars and the cutout.
                    WindowInsets padding = WindowInsetsKt.union(insets.getSystemBars(), insets2.getDisplayCutout());
                    ProvidableModifierLocal insetsLocal = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
                    Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(background, padding);
                    // With top-start alignment and propagateMinConstraints set to false, children
                    // keep their own size and sit in the top-start corner.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, the current locals and the materialized modifier are read from
                    // the composition position before the node is started.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Emit the layout node for the box inline.
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is built from the factory, and on later
                    // passes the existing node is reused. The setters below update that node,
                    // which must stay open until endNode runs after its child content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is remembered in the slot table, so its setter is applied only
                    // when the node is new or the hash differs from the stored one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This is the box's only child: ThemedContent wraps a new layer with variant
                    // 0, which then renders MainContent.
                    ButtonComposables.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(740834936, true, new AppRoot(this.flag, this.viewModel, this.extra, this.activity, 0), composer, 54), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // Outermost layer: it builds variant 1 and hands it to the theme provider.
                    ThemeKt.ProvideTheme((Function2) ComposableLambdaKt.rememberComposableLambda(272738201, true, new AppRoot(this.flag, this.viewModel, this.extra, this.activity, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
