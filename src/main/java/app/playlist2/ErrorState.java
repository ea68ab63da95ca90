package app.playlist2;

import b0.J_2;

/**
 * Error state whose message is shown under the fixed error heading. Equality and hashCode use only
 * message, so errors with the same text are equal.
 */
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
        if (!w3.j_2.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return J_2.E(new StringBuilder("Error(message="), this.message, ")");
    }
}
