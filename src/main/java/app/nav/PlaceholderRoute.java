/*
 * Destination body that renders CommonComposables.ScreenFrame with two callbacks built from the
 * NavHostController. The first argument is a PopBackStack with code 6, and the second is a
 * one-argument ShowErrorAction with code 7. Each callback is remembered in its own replace group
 * and rebuilt only when the controller instance changes or its slot is empty.
 */
package app.nav;

import androidx.navigation.NavHostController;

import app.playlist.ShowErrorAction;
import app.ui.CommonComposables;


import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceholderRoute implements Function4 {
    public final NavHostController navController;

    public PlaceholderRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        final NavHostController navController = this.navController;
        composer.startReplaceGroup(368950708);
        boolean zChanged = composer.changedInstance(navController);
        Object objRememberedValue = composer.rememberedValue();
        // The empty marker is read once and reused for both slot checks below.
        Object emptyMarker = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == emptyMarker) {
            objRememberedValue = new PopBackStack(navController, 6);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(368951785);
        boolean zChanged2 = composer.changedInstance(navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new ShowErrorAction(7, navController);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceGroup();
        // ScreenFrame receives both remembered callbacks, with null for its third parameter.
        CommonComposables.ScreenFrame((Function0) objRememberedValue, (Function1) objRememberedValue2, null, composer, 0);
        return unit;
    }
}
