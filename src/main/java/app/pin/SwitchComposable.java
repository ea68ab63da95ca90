package app.pin;

import app.ui.CommonComposables;

public final class SwitchComposable implements v3.e_2 {
    public final boolean checked;
    public final int changedFlags;

    public SwitchComposable(int changedFlags, boolean checked) {
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changedBits) {
        I.p_2 composer2 = (I.p_2) composer;
        Number number = (Integer) changedBits;
        // The int value is read only so that a null argument fails here.
        number.intValue();
        // Switch takes the flags first and the checked state last, which is the reverse of this
        // constructor's order.
        CommonComposables.Switch(I.d_2.W(this.changedFlags | 1), composer2, this.checked);
        return j3.x_2.a;
    }
}
