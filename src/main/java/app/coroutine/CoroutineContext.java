/*
 * Contract for looking up an element by key, folding over elements, removing a key and combining
 * two contexts.
 */
package app.coroutine;

import v3.e_2;

public interface CoroutineContext {
    ContextElement get(ContextKey contextKey);

    Object fold(Object obj, e_2 operation);

    CoroutineContext minusKey(ContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
