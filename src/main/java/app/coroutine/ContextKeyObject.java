/*
 * One shared ContextKeyObject instance serves as a context key.
 */
package app.coroutine;

public final class ContextKeyObject implements ContextKey {
    public static final ContextKeyObject instance = new ContextKeyObject();
}
