/*
 * Groups three values for a VOD list: two SettingsLambda instances, named items and recent, and a
 * VodCallbackFactory named categories.
 */
package app.playlist;

public final class VodSnapshot {
    public final SettingsLambda items;
    public final SettingsLambda recent;
    public final VodCallbackFactory categories;

    public VodSnapshot(SettingsLambda settingsLambda, SettingsLambda settingsLambda2, VodCallbackFactory vodCallbackFactory) {
        this.items = settingsLambda;
        this.recent = settingsLambda2;
        this.categories = vodCallbackFactory;
    }
}
