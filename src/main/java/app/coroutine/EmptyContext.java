/*
 * The shared empty context holds no element, so get gives null, minusKey returns itself, fold
 * returns the initial value unchanged and plus returns the other context.
 */
package app.coroutine;

import java.io.Serializable;

import v3.e_2;

import w3.j_2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        j_2.f(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object obj, e_2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        j_2.f(context, "context");
        // Adding any context to the empty one yields that context itself, with no wrapper around
        // it.
        return context;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        j_2.f(key, "key");
        return null;
    }
}
