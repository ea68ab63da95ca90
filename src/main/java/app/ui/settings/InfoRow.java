package app.ui.settings;

import I.ComposerHelper;
import I.Composer;

import j3.Unit;

import app.ui.screens.ScreenComposablesKt;

import v3.ComposableFunction2;

public final class InfoRow implements ComposableFunction2 {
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

    @Override // v3.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed value passed in is read but not used. The stored flags, with the lowest bit
        // set, are normalised and forwarded along with the captured arguments and default mask.
        int changed = ComposerHelper.updateChangedFlags(this.$$changed | 1);
        ScreenComposablesKt.infoRow(this.$label, this.$value, this.$secondaryText, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
