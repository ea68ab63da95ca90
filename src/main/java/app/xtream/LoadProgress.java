/*
 * Immutable pair of a progress message and an optional fraction, with value equality over both.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class LoadProgress {

    public final String message;
    /**
     * Boxed Float, so it may be null; equals goes through Float.equals, which compares bit
     * patterns, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final Float fraction;

    /**
     * message is required, and the constructor throws if it is null.
     */
    public LoadProgress(String message, Float fraction) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadProgress)) {
            return false;
        }
        final LoadProgress that = (LoadProgress) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.fraction, that.fraction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        result = (result * 31) + (this.fraction == null ? 0 : this.fraction.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LoadProgress(message=" + this.message + ", fraction=" + this.fraction + ")";
    }
}
