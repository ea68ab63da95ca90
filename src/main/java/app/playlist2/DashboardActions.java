package app.playlist2;

/**
 * The playlist dashboard's callbacks, gathered on every pass of DashboardScreen and handed to its
 * parts: onNavigate takes a {@link Destination} (a Function1), the others take nothing
 * (Function0).
 */
public final class DashboardActions {
    public Object onNavigate;
    public Object onRetry;
    public Object onReloadAll;
    public Object onPostponeReminder;
}
