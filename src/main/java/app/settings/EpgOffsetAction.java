package app.settings;

import I.g0_2;

import android.content.SharedPreferences;

/**
 * Kinds 0 to 2 step down, reset or step up the EPG offset. Kinds 3 and 4 reuse the same integer
 * holder for the screen layout and write "multiLayout" instead. Any kind above 3 behaves as 4.
 */
public final class EpgOffsetAction implements v3.a_2 {
    public final int kind;
    public final D.v_2 preferences;
    public final g0_2 offset;

    public EpgOffsetAction(int kind, D.v_2 preferences, g0_2 offset) {
        this.kind = kind;
        this.preferences = preferences;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    g0_2 offset = this.offset;
                    int decreased = offset.k() - 1;
                    // Clamped to −12, so pressing at −12 stores −12 again.
                    offset.l(decreased < -12 ? -12 : decreased);
                    // The value is read back after clamping, so the stored number always equals
                    // the held one.
                    int current = offset.k();
                    ((SharedPreferences) preferences.l).edit().putInt("epgOffset", current).apply();
                    return j3.x_2.a;
                }
            case 1:
                this.offset.l(0);
                ((SharedPreferences) preferences.l).edit().putInt("epgOffset", 0).apply();
                return j3.x_2.a;
            case 2:
                {
                    g0_2 offset = this.offset;
                    int increased = offset.k() + 1;
                    // Clamped to 12, so pressing at 12 stores 12 again.
                    offset.l(increased > 12 ? 12 : increased);
                    int current = offset.k();
                    ((SharedPreferences) preferences.l).edit().putInt("epgOffset", current).apply();
                    return j3.x_2.a;
                }
            case 3:
                this.offset.l(2);
                ((SharedPreferences) preferences.l).edit().putInt("multiLayout", 2).apply();
                return j3.x_2.a;
            default:
                this.offset.l(4);
                ((SharedPreferences) preferences.l).edit().putInt("multiLayout", 4).apply();
                return j3.x_2.a;
        }
    }
}
