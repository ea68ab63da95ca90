package app.activation;

import F3.y_2;

import j3.x_2;

/**
 * Coroutine body that calls focusRequester.b() once and finishes. It has no suspension point, so
 * it completes on its first resume.
 */
public final class ObserveLifecycleJob extends p3.i_2 implements v3.e_2 {
    public Object scope;
    public final Z.o_2 focusRequester;

    public ObserveLifecycleJob(Z.o_2 focusRequester, n3.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final n3.c_2 f(Object obj, n3.c_2 continuation) {
        ObserveLifecycleJob observeLifecycleJob = new ObserveLifecycleJob(this.focusRequester, continuation);
        // Each invocation gets a fresh instance holding its own scope, so the instance it was
        // created from is never changed.
        observeLifecycleJob.scope = obj;
        return observeLifecycleJob;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ObserveLifecycleJob observeLifecycleJob = (ObserveLifecycleJob) f((y_2) obj, (n3.c_2) obj2);
        x_2 unit = x_2.a;
        observeLifecycleJob.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        j3.a_2.e(obj);
        y_2 coroutineScope = (y_2) this.scope;
        Z.o_2 requester = this.focusRequester;
        // Failures while requesting focus are wrapped, not rethrown.
        try {
            requester.b();
        } catch (Throwable th) {
            j3.a_2.b(th);
        }
        return x_2.a;
    }
}
