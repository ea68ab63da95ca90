/*
 * Applies one press of the layout or EPG-offset buttons. The shared integer state is changed
 * first, then the value is saved with SharedPreferences apply(). Kinds 0 to 2 step down, reset or
 * step up the hour offset under "epgOffset". Kind 3 and every other kind set the layout count
 * under "multiLayout".
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.prefs.AppEnvironment;


public final class EpgOffsetAction implements Function0 {
    public final int kind;
    public final AppEnvironment preferences;
    public final MutableIntState offset;

    public EpgOffsetAction(int kind, AppEnvironment preferences, MutableIntState offset) {
        this.kind = kind;
        this.preferences = preferences;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableIntState offset = this.offset;
                    int decreased = offset.getIntValue() - 1;
                    // The offset is clamped at -12: from -12 the step gives -13, the state stays
                    // at -12, and -12 is saved. The saved value is read back only after clamping.
                    offset.setIntValue(decreased < -12 ? -12 : decreased);
                    int current = offset.getIntValue();
                    preferences.prefs.edit().putInt("epgOffset", current).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                this.offset.setIntValue(0);
                preferences.prefs.edit().putInt("epgOffset", 0).apply();
                return Unit.INSTANCE;
            case 2:
                {
                    MutableIntState offset = this.offset;
                    int increased = offset.getIntValue() + 1;
                    // The same clamp applies at the top: 12 plus 1 gives 13, so 12 is kept and
                    // saved.
                    offset.setIntValue(increased > 12 ? 12 : increased);
                    int current = offset.getIntValue();
                    preferences.prefs.edit().putInt("epgOffset", current).apply();
                    return Unit.INSTANCE;
                }
            case 3:
                this.offset.setIntValue(2);
                preferences.prefs.edit().putInt("multiLayout", 2).apply();
                return Unit.INSTANCE;
            // Kind 4 and any unlisted kind store 4.
            default:
                this.offset.setIntValue(4);
                preferences.prefs.edit().putInt("multiLayout", 4).apply();
                return Unit.INSTANCE;
        }
    }
}
