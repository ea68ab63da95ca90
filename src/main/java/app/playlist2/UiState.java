package app.playlist2;

/**
 * What the playlist dashboard shows over its content: {@link LoadingState} (progress),
 * {@link ErrorState} (the error panel) or {@link NoState} (nothing: the dashboard itself).
 */
public interface UiState {
}
