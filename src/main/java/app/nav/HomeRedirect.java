/*
 * Coroutine body that, when enabled, returns navigation to the "home" route. It first tries to pop
 * the back stack down to an existing home entry and keeps that entry. Only if home is not on the
 * stack does it navigate to it anew, so repeated runs do not pile up home entries.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;

import kotlinx.coroutines.CoroutineScope;

/** When enabled, brings the "home" route to the front unless it is already the current one. */
public final class HomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final NavHostController navigator;

    public HomeRedirect(boolean enabled, NavHostController analytics, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.navigator = analytics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation redirect = new HomeRedirect(this.enabled, this.navigator, continuation);
        return redirect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a CoroutineScope or the cast throws; the body then runs at once
        // with a Unit result.
        HomeRedirect redirect = (HomeRedirect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            NavHostController analytics = this.navigator;
            // A missing current destination counts as not being on home, so the redirect still
            // runs.
            NavDestination destination = analytics.getCurrentDestination();
            if (!Intrinsics.areEqual(destination != null ? destination.getRoute() : null, "home")) {
                // popBackStack with inclusive false leaves home on top, and returns false when no
                // home entry exists; that is the case that falls through to navigate.
                if (!analytics.popBackStack("home", false, false)) {
                    analytics.navigate("home", null, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
