/*
 * Captures a label, value, secondary text and two flag words, and when invoked with a composer
 * draws the same row again through ScreenComposablesKt.InfoRow.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.ui.screens.ScreenComposablesKt;

import kotlin.jvm.functions.Function2;

public final class InfoRow implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final String $secondaryText;
    public final String $value;

    public InfoRow(String label, String value, String secondaryText, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$secondaryText = secondaryText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored $$changed flags, not the incoming ones, are passed on after setting their
        // lowest bit and running them through updateChangedFlags; $$default goes through
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScreenComposablesKt.InfoRow(this.$label, this.$value, this.$secondaryText, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
