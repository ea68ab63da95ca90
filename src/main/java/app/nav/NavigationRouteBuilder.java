/*
 * Supplies the composable body for three navigation destinations, selected by kind: 0 draws the
 * search screen, 1 the dashboard, and any other value a movie or series section screen. Each body
 * reads the entry's "id" argument, then builds its callbacks inside separate composer replace
 * groups, reusing a remembered callback unless an object it captures has changed. It finally calls
 * the screen with the container and those callbacks. The kind numbers handed to PopBackStack,
 * SelectItem, OpenPlaylist and ActivityAction pick which of their branches run.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.ui.screens.ScreenComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import tv.talribex.app.MainActivity;

import vod.ActivityAction;
import app.vod.ui.VodUiUtils;

import app.xtream.StreamType;
import kotlin.jvm.functions.Function0;

/** Composable content of three destinations, chosen by kind; callbacks are remembered across recompositions. */
public final class NavigationRouteBuilder implements Function4 {
    /**
     * Selects the destination: 0 search, 1 dashboard, anything else a section screen.
     */
    public final int kind;
    public final AppContainer container;
    public final NavHostController navigator;
    public final MainActivity activity;

    public NavigationRouteBuilder(int kind, NavHostController analytics, AppContainer appContainer, MainActivity mainActivity) {
        this.kind = kind;
        this.container = appContainer;
        this.navigator = analytics;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments follow the composable lambda shape: receiver scope, back-stack entry,
        // composer, and a changed-flags integer that is unboxed but not otherwise used.
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle args = entry.getArguments();
                // A missing arguments bundle gives -1, but a bundle without "id" yields getLong's
                // default of 0, not -1.
                long id = args != null ? args.getLong("id") : -1L;
                // Each startReplaceGroup is closed by endReplaceGroup() before the next opens; the group
                // keys keep the remembered slots apart, so each must stay unique within this
                // function.
                composer.startReplaceGroup(368916820);
                NavHostController analytics = this.navigator;
                // changedInstance compares by identity, so a new controller object rebuilds the
                // callback while the same one keeps it.
                boolean backChanged = composer.changedInstance(analytics);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty sentinel marks a slot never filled, so the first composition always
                // creates the callback.
                if (backChanged || remembered == empty) {
                    remembered = new PopBackStack(analytics, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(368919228);
                MainActivity mainActivity = this.activity;
                // The bitwise | rather than || makes every changed call run, which keeps the
                // composer's recorded inputs current even when an earlier check already reported a
                // change.
                boolean activityOrNavChanged = composer.changed(mainActivity) | composer.changedInstance(analytics);
                AppContainer appContainer = this.container;
                boolean seriesDepsChanged = activityOrNavChanged | composer.changedInstance(appContainer);
                Object remembered2 = composer.rememberedValue();
                if (seriesDepsChanged || remembered2 == empty) {
                    // SelectItem kind 0 stores a series and opens "series"; kind 1 below stores a
                    // movie and opens "movie".
                    remembered2 = new SelectItem(0, analytics, appContainer, mainActivity);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onSeries = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(368921851);
                boolean movieDepsChanged = composer.changed(mainActivity) | composer.changedInstance(analytics) | composer.changedInstance(appContainer);
                Object remembered3 = composer.rememberedValue();
                if (movieDepsChanged || remembered3 == empty) {
                    remembered3 = new SelectItem(1, analytics, appContainer, mainActivity);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 onMovie = (Function1) remembered3;
                composer.endReplaceGroup();
                // The leading 0 goes to the screen as its changed flags; id may be -1 or 0 from
                // the lookup above when no id was given.
                ScreenComposablesKt.SearchScreen(0, id, composer, appContainer, onBack, onSeries, onMovie);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "e");
                BaseBundle args2 = entry2.getArguments();
                long id2 = args2 != null ? args2.getLong("id") : -1L;
                composer2.startReplaceGroup(368858801);
                AppContainer appContainer2 = this.container;
                boolean containerChanged = composer2.changedInstance(appContainer2);
                NavHostController analytics2 = this.navigator;
                // The playlist callback depends on both container and controller, since
                // OpenPlaylist writes preferences and navigates.
                boolean playlistDepsChanged = containerChanged | composer2.changedInstance(analytics2);
                Object remembered4 = composer2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (playlistDepsChanged || remembered4 == empty2) {
                    // OpenPlaylist kind 1 navigates with options built from OptionsLambda rather
                    // than with none.
                    remembered4 = new OpenPlaylist(appContainer2, analytics2, 1);
                    composer2.updateRememberedValue(remembered4);
                }
                Function1 onPlaylist = (Function1) remembered4;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(368866871);
                MainActivity mainActivity2 = this.activity;
                boolean activityChanged = composer2.changed(mainActivity2);
                Object remembered5 = composer2.rememberedValue();
                if (activityChanged || remembered5 == empty2) {
                    // ActivityAction kind 8 captures only the activity, so it is rebuilt only when
                    // the activity changes.
                    remembered5 = new ActivityAction(8, mainActivity2);
                    composer2.updateRememberedValue(remembered5);
                }
                Function0 onBack2 = (Function0) remembered5;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(368868833);
                // id2 is part of the key here, so moving to another playlist id rebuilds the route
                // callback that captures it.
                boolean routeDepsChanged = composer2.changed(mainActivity2) | composer2.changedInstance(analytics2) | composer2.changed(id2);
                Object remembered6 = composer2.rememberedValue();
                if (routeDepsChanged || remembered6 == empty2) {
                    remembered6 = new RouteHandler(mainActivity2, analytics2, id2);
                    composer2.updateRememberedValue(remembered6);
                }
                Function1 onRoute = (Function1) remembered6;
                composer2.endReplaceGroup();
                ScreenComposablesKt.DashboardScreen(0, id2, composer2, appContainer2, onBack2, onPlaylist, onRoute);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "e");
                // Section parsing yields either a StreamType on success or a Result failure built
                // from any exception thrown.
                Object parsed = null;
                try {
                    BaseBundle args3 = entry3.getArguments();
                    String string = args3 != null ? args3.getString("section") : null;
                    // A missing section becomes an empty string, which valueOf rejects, so it ends
                    // up on the failure path.
                    if (string == null) {
                        string = "";
                    }
                    parsed = StreamType.valueOf(string);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // An unknown or missing section falls back to movies
                StreamType streamType = (StreamType) (parsed instanceof Result.Failure ? StreamType.MOVIES : parsed);
                BaseBundle args4 = entry3.getArguments();
                // Same id rule as the other destinations: -1 without a bundle, 0 when the key is
                // absent.
                long id3 = args4 != null ? args4.getLong("id") : -1L;
                composer3.startReplaceGroup(368899252);
                NavHostController analytics3 = this.navigator;
                boolean backChanged2 = composer3.changedInstance(analytics3);
                Object remembered7 = composer3.rememberedValue();
                Object empty3 = Composer.Companion.getEmpty();
                if (backChanged2 || remembered7 == empty3) {
                    // PopBackStack kind 9 takes its default branch, which also navigates up.
                    remembered7 = new PopBackStack(analytics3, 9);
                    composer3.updateRememberedValue(remembered7);
                }
                Function0 onBack3 = (Function0) remembered7;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(368901660);
                MainActivity mainActivity3 = this.activity;
                boolean activityOrNavChanged2 = composer3.changed(mainActivity3) | composer3.changedInstance(analytics3);
                AppContainer appContainer3 = this.container;
                boolean seriesDepsChanged2 = activityOrNavChanged2 | composer3.changedInstance(appContainer3);
                Object remembered8 = composer3.rememberedValue();
                if (seriesDepsChanged2 || remembered8 == empty3) {
                    // Kinds 2 and 3 are the section screen's series and movie pickers; they act
                    // like 0 and 1 but occupy their own remembered slots.
                    remembered8 = new SelectItem(2, analytics3, appContainer3, mainActivity3);
                    composer3.updateRememberedValue(remembered8);
                }
                Function1 onSeries2 = (Function1) remembered8;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(368904283);
                boolean movieDepsChanged2 = composer3.changed(mainActivity3) | composer3.changedInstance(analytics3) | composer3.changedInstance(appContainer3);
                Object remembered9 = composer3.rememberedValue();
                if (movieDepsChanged2 || remembered9 == empty3) {
                    remembered9 = new SelectItem(3, analytics3, appContainer3, mainActivity3);
                    composer3.updateRememberedValue(remembered9);
                }
                Function1 onMovie2 = (Function1) remembered9;
                composer3.endReplaceGroup();
                // Here the composer comes before the trailing flags, unlike the argument order of
                // the other two screens.
                VodUiUtils.sectionScreen(appContainer3, id3, streamType, onBack3, onSeries2, onMovie2, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
