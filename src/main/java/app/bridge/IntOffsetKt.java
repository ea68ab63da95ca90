package app.bridge;

/** Stands in the place of {@code androidx.compose.ui.unit.IntOffsetKt}: see {@link Bridges}. */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    /** {@code offset.round()}: the packed Offset rounded to a packed IntOffset. */
    public static long round(long offset) {
        return (long) Bridges.call(androidx.compose.ui.unit.IntOffsetKt.class, "round-k-4lQ0M", offset);
    }
}
