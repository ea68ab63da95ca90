package app.playlist2;

/** The dashboard's state once the playlist is open: neither loading nor failed. */
public final class NoState implements UiState {
    public static final NoState INSTANCE = new NoState();

    private NoState() {
    }

    public final String toString() {
        return "NoState";
    }
}
