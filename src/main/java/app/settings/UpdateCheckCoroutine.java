/*
 * Coroutine body that starts an update check on the given UpdateManager; it has no suspension
 * points, so it runs to completion in one step.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.update.UpdateManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager checker;

    public UpdateCheckCoroutine(UpdateManager manager, Continuation continuation) {
        super(2, continuation);
        this.checker = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateCheckCoroutine(this.checker, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each run builds a fresh instance holding the same manager and executes it directly with
        // Unit as the resumed result.
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the check starts, so startCheck runs only on success.
        ResultKt.throwOnFailure(result);
        this.checker.startCheck();
        return Unit.INSTANCE;
    }
}
