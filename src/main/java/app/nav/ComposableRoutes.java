/*
 * Provides the bodies of seven navigation destinations, picked by variant, and each one renders a
 * single screen with the shared AppContainer. Every body follows the same pattern. It reads any
 * route arguments from the back stack entry, remembers a PopBackStack callback built from the
 * NavHostController and a code that differs per destination, then calls the screen composable with
 * the container, the arguments and that callback. The callback lives in a replace group of its own
 * and is rebuilt only when the controller instance changes or nothing is stored yet, so screens
 * get the same callback object across recompositions.
 */
package app.nav;

import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import app.channels.ChannelScreensKt;
import app.settings.SettingsPage;
import app.ui.ComposeHelpers;
import app.ui.TextComposables;
import app.ui.screens.ScreenComposablesKt;
import vod.VodPageKt;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * A four-argument destination lambda taking the animated content scope, the back stack entry, the
 * Composer and a change mask; each branch reads the mask but ignores it.
 */
public final class ComposableRoutes implements Function4 {
    public final int variant;
    public final AppContainer viewModel;
    public final NavHostController navController;

    public ComposableRoutes(AppContainer appContainer, NavHostController navController, int variant) {
        this.variant = variant;
        this.viewModel = appContainer;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final NavHostController navController = this.navController;
        final AppContainer appContainer = this.viewModel;
        switch (i) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The receiver and the entry must both be non-null, or checkNotNullParameter
                // throws.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "e");
                BaseBundle arguments = it.getArguments();
                // Without an argument bundle the id falls back to -1, while a bundle lacking the
                // id key yields 0 from getLong. The screen can therefore receive either value when
                // no id is given.
                long j = arguments != null ? arguments.getLong("id") : -1L;
                composer.startReplaceGroup(368931988);
                // changedInstance compares by identity with the controller stored at this
                // position. A different controller or an empty slot stores a new PopBackStack;
                // otherwise the previous one is reused.
                boolean zChanged = composer.changedInstance(navController);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new PopBackStack(navController, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                // TextRoute gets the container, the parsed id and the back callback with code 1.
                TextComposables.TextRoute(appContainer, j, (Function0) objRememberedValue, composer, 0);
                return unit;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.startReplaceGroup(368936276);
                boolean zChanged2 = composer2.changedInstance(navController);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new PopBackStack(navController, 2);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endReplaceGroup();
                // This route reads no arguments; SeriesScreen gets only the container and its back
                // callback with code 2.
                ComposeHelpers.SeriesScreen(appContainer, (Function0) objRememberedValue2, composer2, 0);
                return unit;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer3.startReplaceGroup(368939604);
                boolean zChanged3 = composer3.changedInstance(navController);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new PopBackStack(navController, 3);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                composer3.endReplaceGroup();
                // MovieScreen, like the series and replay screens, takes no id from the route.
                VodPageKt.MovieScreen(appContainer, (Function0) objRememberedValue3, composer3, 0);
                return unit;
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                composer4.startReplaceGroup(368942996);
                boolean zChanged4 = composer4.changedInstance(navController);
                Object objRememberedValue4 = composer4.rememberedValue();
                if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new PopBackStack(navController, 4);
                    composer4.updateRememberedValue(objRememberedValue4);
                }
                composer4.endReplaceGroup();
                ComposeHelpers.ReplayScreen(appContainer, (Function0) objRememberedValue4, composer4, 0);
                return unit;
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                composer5.startReplaceGroup(368946452);
                boolean zChanged5 = composer5.changedInstance(navController);
                Object objRememberedValue5 = composer5.rememberedValue();
                if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new PopBackStack(navController, 5);
                    composer5.updateRememberedValue(objRememberedValue5);
                }
                composer5.endReplaceGroup();
                // The account screen gets the container and a back callback with code 5.
                ScreenComposablesKt.AccountScreenRoute(appContainer, (Function0) objRememberedValue5, composer5, 0);
                return unit;
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) obj;
                NavBackStackEntry e = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(e, "e");
                Object objFailure;
                // Parsing is wrapped so that any Throwable becomes a Result failure instead of
                // escaping the composable.
                try {
                    BaseBundle arguments2 = e.getArguments();
                    String page = arguments2 != null ? arguments2.getString("page") : null;
                    // A missing page becomes the empty string, which matches no enum constant, so
                    // valueOf throws. valueOf is also case-sensitive, so a value that differs from
                    // a constant only in case falls back too.
                    objFailure = SettingsPage.valueOf(page == null ? "" : page);
                } catch (Throwable th) {
                    objFailure = ResultKt.createFailure(th);
                }
                // A missing or unknown page argument opens the general page.
                if (objFailure instanceof Result.Failure) {
                    objFailure = SettingsPage.GENERAL;
                }
                // The cast holds because both paths above leave a SettingsPage in objFailure.
                SettingsPage settingsPage = (SettingsPage) objFailure;
                composer6.startReplaceGroup(368965876);
                boolean zChanged6 = composer6.changedInstance(navController);
                Object objRememberedValue6 = composer6.rememberedValue();
                if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    // This destination uses code 7; PopBackStack interprets the code.
                    objRememberedValue6 = new PopBackStack(navController, 7);
                    composer6.updateRememberedValue(objRememberedValue6);
                }
                composer6.endReplaceGroup();
                ScreenComposablesKt.SettingsScreen(appContainer, settingsPage, (Function0) objRememberedValue6, composer6, 0);
                return unit;
            default:
                AnimatedContentScope composable7 = (AnimatedContentScope) obj;
                NavBackStackEntry e2 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(e2, "e");
                BaseBundle arguments3 = e2.getArguments();
                // The id follows the same rule as the first branch: -1 without arguments, and 0
                // from getLong when the key is absent.
                long j2 = arguments3 != null ? arguments3.getLong("id") : -1L;
                composer7.startReplaceGroup(368877972);
                boolean zChanged7 = composer7.changedInstance(navController);
                Object objRememberedValue7 = composer7.rememberedValue();
                if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    objRememberedValue7 = new PopBackStack(navController, 8);
                    composer7.updateRememberedValue(objRememberedValue7);
                }
                composer7.endReplaceGroup();
                // ChannelsRoute gets the channel id plus a back callback with code 8.
                ChannelScreensKt.ChannelsRoute(appContainer, j2, (Function0) objRememberedValue7, composer7, 0);
                return unit;
        }
    }
}
