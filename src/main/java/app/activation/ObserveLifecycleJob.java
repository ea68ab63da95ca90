/*
 * Wraps a FocusRequester in a SuspendLambda so that a coroutine launch can request focus. create
 * copies the requester into a fresh instance bound to the scope and continuation it is given.
 * invoke builds that instance and runs its body straight away.
 */
package app.activation;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls focusRequester.requestFocus() once and finishes. It has no suspension point, so
 * it completes on its first resume.
 */
public final class ObserveLifecycleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    /**
     * Arity 2 matches the Function2 shape of scope and continuation.
     */
    public ObserveLifecycleJob(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    /**
     * Each launch gets its own instance carrying the same requester. The scope is kept in the
     * mutable scope field for invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveLifecycleJob observeLifecycleJob = new ObserveLifecycleJob(this.focusRequester, continuation);
        observeLifecycleJob.scope = obj;
        return observeLifecycleJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveLifecycleJob observeLifecycleJob = (ObserveLifecycleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeLifecycleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before any focus request.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester requester = this.focusRequester;
        // Failures while requesting focus are wrapped, not rethrown.
        try {
            requester.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
