package app.nav;

import A2.O_2;
import A2.a0_2;

import B2.s_2;

import D.v_2;

import I.W_2;
import I.Y0_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceCredentials;
import app.home.AppScaffold;
import app.playlist.SwitchFunction0;
import app.ui.ButtonComposables;
import app.update.UpdateAvailable;
import app.update.UpdateManager;
import app.vod.VodAction;

import j3.x_2;

import java.util.Arrays;

import tv.talribex.app.MainActivity;

/**
 * Top-level content. It creates the navController, starts the startup effects, shows the update
 * banner when due, then renders the scaffold.
 */
public final class MainContent implements v3.e_2 {
    public final AppContainer viewModel;
    public final boolean flag;
    public final MainActivity activity;

    public MainContent(AppContainer appContainer, boolean z, MainActivity mainActivity) {
        this.viewModel = appContainer;
        this.flag = z;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        // Only the low two bits of the second argument are kept. The body is skipped only when
        // they equal 2 and x() returns true.
        int $changed = ((Number) obj2).intValue() & 3;
        x_2 unit = x_2.a;
        if ($changed != 2 || !$composer.x()) {
            a0_2[] navArguments = new a0_2[0];
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] keys = Arrays.copyOf(navArguments, 0);
            s_2 saveState = s_2.l;
            A0.s_2 restoreState = new A0.s_2(5, context);
            v_2 defaultSaver = R.n_2.a;
            v_2 saver = new v_2(saveState, 18, restoreState);
            boolean zChanged = $composer.h(context);
            Object objRememberedValue = $composer.G();
            W_2 empty = I.l_2.a;
            // The navController factory is remembered per Context, so a new Context builds a new
            // one.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new A2.v_2(5, context);
                $composer.b0(objRememberedValue);
            }
            O_2 navController = (O_2) B3.m_2.Q(keys, saver, (v3.a_2) objRememberedValue, $composer, 0, 4);
            final AppContainer appContainer = this.viewModel;
            Y0_2 credentials = I.d_2.u(appContainer.playlists.state, $composer);
            // Status is compared exactly and is case-sensitive. Only "expired" and "banned" count;
            // any other text leaves isExpired false.
            final boolean isExpired = w3.j_2.a(((DeviceCredentials) credentials.getValue()).status, "expired") || w3.j_2.a(((DeviceCredentials) credentials.getValue()).status, "banned");
            $composer.R(1258518999);
            // isExpired is captured by HomeRedirect and also passed with the effect, so a status
            // change produces a new effect instance.
            boolean zChanged2 = $composer.g(isExpired) | $composer.h(navController);
            Object objRememberedValue2 = $composer.G();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new HomeRedirect(isExpired, navController, null);
                $composer.b0(objRememberedValue2);
            }
            $composer.p(false);
            I.d_2.e($composer, Boolean.valueOf(isExpired), (v3.e_2) objRememberedValue2);
            $composer.R(1258531360);
            boolean zChanged3 = $composer.h(appContainer);
            Object objRememberedValue3 = $composer.G();
            // LoadEffect and EnsureLogin depend only on appContainer and are passed with the
            // constant unit.
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LoadEffect(appContainer, null);
                $composer.b0(objRememberedValue3);
            }
            $composer.p(false);
            I.d_2.e($composer, unit, (v3.e_2) objRememberedValue3);
            $composer.R(1258542744);
            boolean zChanged4 = $composer.h(appContainer);
            Object objRememberedValue4 = $composer.G();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new EnsureLogin(appContainer, null);
                $composer.b0(objRememberedValue4);
            }
            $composer.p(false);
            I.d_2.e($composer, unit, (v3.e_2) objRememberedValue4);
            A2.m_2 navEntry = (A2.m_2) I.d_2.v(navController.D, null, null, $composer, 48, 2).getValue();
            // No current entry or no argument bundle counts as not being on the update page.
            BaseBundle arguments = navEntry != null ? navEntry.g() : null;
            boolean isUpdate = w3.j_2.a(arguments != null ? arguments.getString("page") : null, "UPDATE");
            final UpdateManager updateManager = appContainer.accountManager;
            UpdateAvailable updateAvailable = (UpdateAvailable) updateManager.updateResult.getValue();
            $composer.R(1258552729);
            // A mandatory update shows the banner even while busy. An optional one shows only when
            // not busy.
            if (updateAvailable != null) {
                $composer.R(1258553943);
                // The update page shows the update itself, so no banner there.
                if (!isUpdate && (updateAvailable.mandatory || !((Boolean) updateManager.busy.getValue()).booleanValue())) {
                    $composer.R(-1456446673);
                    boolean zChanged5 = $composer.h(appContainer) | $composer.h(navController);
                    Object objRememberedValue5 = $composer.G();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new SwitchFunction0(appContainer, 3, navController);
                        $composer.b0(objRememberedValue5);
                    }
                    v3.a_2 onSwitch = (v3.a_2) objRememberedValue5;
                    $composer.p(false);
                    $composer.R(-1456436696);
                    boolean zChanged6 = $composer.h(appContainer);
                    Object objRememberedValue6 = $composer.G();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new VodAction(7, appContainer);
                        $composer.b0(objRememberedValue6);
                    }
                    v3.a_2 onDismiss = (v3.a_2) objRememberedValue6;
                    $composer.p(false);
                    ButtonComposables.UpdateBanner(updateAvailable, onSwitch, onDismiss, $composer, 0);
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.R(1258581767);
            boolean zChanged7 = $composer.h(appContainer);
            boolean zChanged8 = $composer.g(this.flag);
            boolean zChanged9 = $composer.h(navController);
            MainActivity mainActivity = this.activity;
            // The update callback captures flag and activity as well, so both are in the change
            // check; leaving one out would keep an old value.
            boolean zChanged10 = zChanged7 | zChanged8 | zChanged9 | $composer.f(mainActivity);
            Object objRememberedValue7 = $composer.G();
            if (zChanged10 || objRememberedValue7 == empty) {
                objRememberedValue7 = new UpdateCallback(appContainer, this.flag, navController, mainActivity);
                $composer.b0(objRememberedValue7);
            }
            v3.c_2 handleUpdate = (v3.c_2) objRememberedValue7;
            $composer.p(false);
            AppScaffold.scaffold(navController, null, null, null, null, null, null, null, null, handleUpdate, $composer, 48, 0);
        } else {
            $composer.L();
        }
        return unit;
    }
}
