package app.nav;

import base.ResultHandler;
import base.Unit;

import app.coroutine.Continuation;

import coroutines.SuspendLambda2;

import functions.ComposableFunction2;

import scope.PlaylistViewModel;

import app.update.UpdateManager;

/**
 * Starts the account manager's check unless its done flag is already true.
 */
public final class EnsureLogin extends SuspendLambda2 implements ComposableFunction2 {
    public final AppContainer container;

    public EnsureLogin(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.container = appContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation ensure = new EnsureLogin(this.container, continuation);
        return ensure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnsureLogin ensure = (EnsureLogin) create((PlaylistViewModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ensure.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHandler.throwOnFailure(result);
        UpdateManager updateManager = this.container.accountManager;
        // done holds a Boolean; once it turns true, later runs skip startCheck.
        if (!((Boolean) updateManager.done.getValue()).booleanValue()) {
            updateManager.startCheck();
        }
        return Unit.INSTANCE;
    }
}
