/*
 * Wraps a continuation so that it is resumed at most once, and so that a result arriving before
 * the caller decides to suspend is returned directly instead of forwarded. The volatile result
 * field is a small state machine changed only by compare-and-set through RESULT_UPDATER, starting
 * at the value given to the constructor. Whichever of getOrThrowResult and resumeWith acts first
 * on UNDECIDED decides the path: if resumeWith wins, it stores the result for getOrThrowResult to
 * return; if getOrThrowResult wins, it marks the state suspended and the later resumeWith forwards
 * to the delegate.
 */
package app.coroutine;

import j3.k_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, p3.d_2 {
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored result value.
     */
    private volatile Object result;

    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation, o3.a_2 coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrowResult() {
        Object obj = this.result;
        o3.a_2 coroutineSingletons = o3.a_2.UNDECIDED;
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            o3.a_2 coroutineSingletons2 = o3.a_2.COROUTINE_SUSPENDED;
            do {
                // Claiming the suspended state means the value will reach the delegate later, so
                // the caller is told to suspend.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return o3.a_2.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            // Another thread stored a result meanwhile
            obj = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller still treats
        // this as suspended.
        if (obj == o3.a_2.RESUMED) {
            return o3.a_2.COROUTINE_SUSPENDED;
        }
        // A result of type k_2 is not returned; its field k is thrown instead.
        if (obj instanceof k_2) {
            throw sneakyThrow(((k_2) obj).k);
        }
        return obj;
    }

    @Override
    public final p3.d_2 k() {
        Continuation continuation = this.delegate;
        if (continuation instanceof p3.d_2) {
            return (p3.d_2) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            o3.a_2 coroutineSingletons = o3.a_2.UNDECIDED;
            if (obj == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Storing the result while undecided lets getOrThrowResult return it with no
                    // delegate call.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            o3.a_2 suspended = o3.a_2.COROUTINE_SUSPENDED;
            // A stored result or RESUMED means a second resume, which is rejected.
            if (obj != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            o3.a_2 coroutineSingletons2 = o3.a_2.RESUMED;
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, coroutineSingletons2)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
