/*
 * Holds the context passed to the constructor and returns it from q(). close() looks up one
 * element of that context with v_2.l and, if it is present, calls a(null) on it.
 */
package app.coroutine2;

import F3.b0_2;
import F3.v_2;
import F3.y_2;

import app.coroutine.h_2;

import w3.j_2;

public final class CloseableCoroutineScope implements y_2, AutoCloseable {

    public final h_2 coroutineContext;

    public CloseableCoroutineScope(h_2 context) {
        j_2.f(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        b0_2 job = (b0_2) q().y(v_2.l);
        // A context without that element makes close() do nothing.
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final h_2 q() {
        return this.coroutineContext;
    }

}
