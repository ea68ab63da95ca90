/*
 * Composes the main navigation host and the app-wide effects around it. It remembers a
 * NavHostController and collects the credentials state from the playlists holder. It starts three
 * coroutine effects: HomeRedirect, keyed on whether the status is expired or banned, plus
 * LoadEffect and EnsureLogin, which are keyed on Unit. It then watches the current back stack
 * entry to decide whether to show an update banner, and finally hosts the graph built by
 * UpdateCallback. Each callback sits in its own replace group, so recompositions pass the same
 * instances down unless their captured inputs change.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.device.DeviceCredentials;
import app.playlist.SwitchFunction0;
import app.ui.ButtonComposables;
import app.update.UpdateAvailable;
import app.update.UpdateManager;
import app.vod.VodAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tv.talribex.app.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * Holds the container, flag and activity handed over by AppRoot; the flag only feeds
 * UpdateCallback.
 */
public final class MainContent implements Function2 {
    public final AppContainer viewModel;
    public final boolean flag;
    public final MainActivity activity;

    public MainContent(AppContainer appContainer, boolean flag, MainActivity mainActivity) {
        this.viewModel = appContainer;
        this.flag = flag;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only the low two bits of the second argument are kept. The body is skipped only when
        // they equal 2 and getSkipping() returns true.
        int $changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if ($changed != 2 || !$composer.getSkipping()) {
            Navigator[] navArguments = new Navigator[0];
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With an empty navigator array no extra navigators are added, and the remembered
            // controller survives recomposition.
            NavHostController navController = NavHostControllerKt.rememberNavController(navArguments, $composer, 0);
            final AppContainer appContainer = this.viewModel;
            State credentials = SnapshotStateKt.collectAsState(appContainer.playlists.state, null, $composer, 0, 1);
            // The comparisons are exact and case-sensitive, so only "expired" and "banned" count;
            // "Expired" or a null status leaves isExpired false.
            final boolean isExpired = Intrinsics.areEqual(((DeviceCredentials) credentials.getValue()).status, "expired") || Intrinsics.areEqual(((DeviceCredentials) credentials.getValue()).status, "banned");
            $composer.startReplaceGroup(1258518999);
            boolean zChanged2 = $composer.changed(isExpired) | $composer.changedInstance(navController);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new HomeRedirect(isExpired, navController, null);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            $composer.endReplaceGroup();
            // Keyed on the boolean, so HomeRedirect is cancelled and relaunched each time the
            // status crosses from not blocked to blocked or back.
            EffectsKt.LaunchedEffect(Boolean.valueOf(isExpired), (Function2) objRememberedValue2, $composer, 0);
            $composer.startReplaceGroup(1258531360);
            boolean zChanged3 = $composer.changedInstance(appContainer);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LoadEffect(appContainer, null);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            $composer.endReplaceGroup();
            // Keyed on Unit, so this runs once when MainContent enters composition; a block
            // rebuilt after a container change does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue3, $composer, 6);
            $composer.startReplaceGroup(1258542744);
            boolean zChanged4 = $composer.changedInstance(appContainer);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new EnsureLogin(appContainer, null);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue4, $composer, 6);
            // The value stays null until the controller emits its first entry, and until then
            // isUpdate is false.
            NavBackStackEntry navEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, $composer, 48, 2).getValue();
            BaseBundle arguments = navEntry != null ? navEntry.getArguments() : null;
            // Only a "page" argument exactly equal to "UPDATE" counts; any other route, or a
            // missing argument, lets the banner show.
            boolean isUpdate = Intrinsics.areEqual(arguments != null ? arguments.getString("page") : null, "UPDATE");
            final UpdateManager updateManager = appContainer.accountManager;
            UpdateAvailable updateAvailable = (UpdateAvailable) updateManager.updateResult.getValue();
            $composer.startReplaceGroup(1258552729);
            // The outer replace group is opened and closed whether or not an update exists, which
            // keeps slot positions stable for the groups that follow.
            if (updateAvailable != null) {
                // A mandatory update shows even while busy is true, but an optional one is hidden
                // while busy. For example, mandatory false with busy true shows no banner.
                $composer.startReplaceGroup(1258553943);
                // The update page shows the update itself, so no banner there.
                if (!isUpdate && (updateAvailable.mandatory || !((Boolean) updateManager.busy.getValue()).booleanValue())) {
                    $composer.startReplaceGroup(-1456446673);
                    boolean zChanged5 = $composer.changedInstance(appContainer) | $composer.changedInstance(navController);
                    Object objRememberedValue5 = $composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // This becomes the banner's switch callback with code 3 and is rebuilt
                        // when either the container or the controller changes.
                        objRememberedValue5 = new SwitchFunction0(appContainer, 3, navController);
                        $composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 onSwitch = (Function0) objRememberedValue5;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1456436696);
                    boolean zChanged6 = $composer.changedInstance(appContainer);
                    Object objRememberedValue6 = $composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new VodAction(7, appContainer);
                        $composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue6;
                    $composer.endReplaceGroup();
                    ButtonComposables.UpdateBanner(updateAvailable, onSwitch, onDismiss, $composer, 0);
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1258581767);
            boolean zChanged7 = $composer.changedInstance(appContainer);
            boolean zChanged8 = $composer.changed(this.flag);
            boolean zChanged9 = $composer.changedInstance(navController);
            MainActivity mainActivity = this.activity;
            // The graph builder is rebuilt when the container, the flag, the controller or the
            // activity changes. The activity is checked with changed, which compares by equality,
            // while the container and controller use identity.
            boolean zChanged10 = zChanged7 | zChanged8 | zChanged9 | $composer.changed(mainActivity);
            Object objRememberedValue7 = $composer.rememberedValue();
            if (zChanged10 || objRememberedValue7 == empty) {
                objRememberedValue7 = new UpdateCallback(appContainer, this.flag, navController, mainActivity);
                $composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 handleUpdate = (Function1) objRememberedValue7;
            $composer.endReplaceGroup();
            // The graph starts at "home"; the other parameters keep their defaults.
            NavHostKt.NavHost(navController, "home", null, null, null, null, null, null, null, null, handleUpdate, $composer, 48, 0, 1020);
        } else {
            $composer.skipToGroupEnd();
        }
        return unit;
    }
}
