/*
 * UiState variant that carries an error message. Two instances are equal exactly when their
 * messages are equal, compared null-aware through Intrinsics.areEqual, and toString renders
 * Error(message=...).
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        // Equality rests only on the message text, so two errors with the same text are
        // interchangeable.
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
