/*
 * Coroutine body that starts the update manager's check only while its done flag is still false,
 * so launching it again after a completed check does nothing. The flag is read through getValue
 * and unboxed as a Boolean, so a null there would throw.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.update.UpdateManager;

public final class EnsureLogin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;

    public EnsureLogin(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.container = appContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the container into a fresh instance, because each launch needs its own
        // continuation.
        Continuation ensure = new EnsureLogin(this.container, continuation);
        return ensure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnsureLogin ensure = (EnsureLogin) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ensure.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateManager updateManager = this.container.accountManager;
        if (!((Boolean) updateManager.done.getValue()).booleanValue()) {
            updateManager.startCheck();
        }
        return Unit.INSTANCE;
    }
}
