/*
 * Destination body for the playlist screen. On entry it starts a coroutine effect that runs
 * RestoreLastPlaylist with the container, the canGoBack flag and the controller. It then renders
 * PlaylistScreen with a remembered OpenPlaylist callback that takes one argument. Both objects are
 * remembered and rebuilt only when their inputs change.
 */
package app.nav;

import androidx.navigation.NavHostController;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectRoute implements Function4 {
    public final boolean canGoBack;
    public final AppContainer viewModel;
    public final NavHostController navController;

    public EffectRoute(AppContainer appContainer, boolean canGoBack, NavHostController navController) {
        this.viewModel = appContainer;
        this.canGoBack = canGoBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        final AppContainer appContainer = this.viewModel;
        final boolean z = this.canGoBack;
        final NavHostController navController = this.navController;
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(368819306);
        // The effect block is rebuilt when any of the three inputs changes. Because LaunchedEffect
        // is keyed on Unit, a running effect is not restarted, so the block captured on entering
        // composition is the one that runs.
        boolean zChanged = composer.changedInstance(appContainer) | composer.changed(z) | composer.changedInstance(navController);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new RestoreLastPlaylist(appContainer, z, navController, null);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function2 effect = (Function2) objRememberedValue;
        composer.endReplaceGroup();
        // The effect starts when this destination enters composition and is cancelled when it
        // leaves.
        EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
        composer.startReplaceGroup(368839880);
        // The open callback depends only on the container and the controller, so a change to
        // canGoBack keeps the same instance.
        boolean zChanged2 = composer.changedInstance(appContainer) | composer.changedInstance(navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new OpenPlaylist(appContainer, navController, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceGroup();
        ComposeHelpers.PlaylistScreen(appContainer, (Function1) objRememberedValue2, composer, 0);
        return unit;
    }
}
