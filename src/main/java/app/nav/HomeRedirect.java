package app.nav;

import base.ResultHandler;
import base.Unit;

import app.coroutine.Continuation;

import coroutines.SuspendLambda2;

import functions.ComposableFunction2;

import intrinsics.Intrinsics;

import navigation.Analytics;
import navigation.Destination;

import scope.PlaylistViewModel;

/** When enabled, brings the "home" route to the front unless it is already the current one. */
public final class HomeRedirect extends SuspendLambda2 implements ComposableFunction2 {
    public final boolean enabled;
    public final Analytics navigator;

    public HomeRedirect(boolean z, Analytics analytics, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.navigator = analytics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation redirect = new HomeRedirect(this.enabled, this.navigator, continuation);
        return redirect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a PlaylistViewModel or the cast throws; the body then runs at once
        // with a Unit result.
        HomeRedirect redirect = (HomeRedirect) create((PlaylistViewModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    /**
     * A null current destination counts as not home. First tries to pop back to an existing "home"
     * entry; if that pop fails or dispatchDestinationChanged returns false, it navigates to "home"
     * instead.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultHandler.throwOnFailure(result);
        if (this.enabled) {
            Analytics analytics = this.navigator;
            Destination destination = analytics.currentDestination();
            if (!Intrinsics.areEqual(destination != null ? destination.route : null, "home")) {
                if (!analytics.popBackStack("home", false, false) || !analytics.dispatchDestinationChanged()) {
                    Analytics.navigate(analytics, "home", null, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
