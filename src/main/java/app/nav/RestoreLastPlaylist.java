/*
 * Coroutine body that may jump straight to the last playlist's dashboard. It reads the saved
 * playlist id and status from preferences, and navigates to "dash/<id>" only when the caller asked
 * for auto-open, the preference allows it, the id is non-negative and the status is trial or
 * active. The static MainActivity.isFreshLaunch flag is set to true on every run, so only the
 * first run in a process can navigate.
 */
package app.nav;


import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.AppEnvironment;

import tv.talribex.app.MainActivity;


/** Opens the last used playlist once per process when auto-open is on and the account is on trial or active. */
public final class RestoreLastPlaylist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $autoOpen;
    public final AppContainer container;
    public final NavHostController navigator;

    public RestoreLastPlaylist(AppContainer appContainer, boolean z, NavHostController analytics, Continuation continuation) {
        super(2, continuation);
        this.container = appContainer;
        this.$autoOpen = z;
        this.navigator = analytics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation restore = new RestoreLastPlaylist(this.container, this.$autoOpen, this.navigator, continuation);
        return restore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreLastPlaylist restore = (RestoreLastPlaylist) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restore.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean subscribed;
        ResultKt.throwOnFailure(result);
        AppEnvironment appEnvironment = this.container.preferences;
        // -1 is the no-playlist default; any saved id of 0 or more qualifies.
        long lastPlaylist = appEnvironment.prefs.getLong("lastPlaylist", -1L);
        String status = appEnvironment.prefs.getString("status", null);
        // Any other status, including a missing one, blocks the jump.
        subscribed = Intrinsics.areEqual(status, "trial") || Intrinsics.areEqual(status, "active");
        // autoOpenLast defaults to true when it was never saved. Example: autoOpen true, flag
        // false, lastPlaylist 42 and status "active" navigate to dash/42.
        if (this.$autoOpen && !MainActivity.isFreshLaunch && appEnvironment.prefs.getBoolean("autoOpenLast", true) && lastPlaylist >= 0 && subscribed) {
            MainActivity.isFreshLaunch = true;
            this.navigator.navigate("dash/" + lastPlaylist, null, null);
        }
        // Set here as well, so that a run that did not navigate still stops later runs from doing
        // so.
        MainActivity.isFreshLaunch = true;
        return Unit.INSTANCE;
    }
}
