/*
 * Suspend lambda whose body asks the captured FocusRequester for focus. create() copies the
 * requester into a fresh instance bound to the new continuation and stores the scope argument
 * there. invoke() builds that instance and runs its body directly with Unit.
 */
package app.pin;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester cache;

    public CacheClearCoroutine(FocusRequester cache, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke() receives.
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CacheClearCoroutine coroutine = new CacheClearCoroutine(this.cache, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        CacheClearCoroutine coroutine = (CacheClearCoroutine) create((CoroutineScope) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored; invoke() returns Unit in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is passed through ResultKt.throwOnFailure before any work is done.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        FocusRequester cache = this.cache;
        try {
            // Any Throwable from requestFocus() is caught and handed to ResultKt.createFailure, so the body still returns
            // Unit.
            cache.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
