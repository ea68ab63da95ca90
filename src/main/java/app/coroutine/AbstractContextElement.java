/*
 * A context element keyed by the ContextKey given at construction; minusKey, plus and get pass
 * this element to static helpers in k_2, while getKey and fold are final.
 */
package app.coroutine;

import app.ui.k_2;

import v3.e_2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return k_2.P(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, e_2 operation) {
        // Calls the operation once with the accumulator and this element, and returns what it
        // gives.
        return operation.h(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return k_2.R(this, coroutineContext);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return k_2.K(this, key);
    }
}
