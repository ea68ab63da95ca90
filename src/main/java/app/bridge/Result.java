package app.bridge;

/**
 * Stands in the place of {@code kotlin.Result}: see {@link Bridges}. {@code Result} is an inline
 * class, so the JVM names of its members hold a hyphen ({@code exceptionOrNull-impl}).
 */
public final class Result {
    private Result() {
    }

    /** {@code result.exceptionOrNull()} for a boxed-free Result value (the value, or a {@code Result.Failure}). */
    public static Throwable exceptionOrNull(Object result) {
        return (Throwable) Bridges.call(kotlin.Result.class, "exceptionOrNull-impl", result);
    }
}
