package app.pin;

import app.ui.CommonComposables;

public final class TextFieldComposable implements v3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final U.o_2 modifier;
    public final int changedFlags;

    public TextFieldComposable(String title, String subtitle, U.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changedBits are cast and null-checked but never read. Only the stored
     * changedFlags reach TextField.
     */
    @Override
    public final Object h(Object composer, Object changedBits) {
        int kind = this.kind;
        I.p_2 composer2 = (I.p_2) composer;
        Number number = (Integer) changedBits;
        number.getClass();
        // Both branches make the same call, so kind does not change the output.
        switch (kind) {
            case 0: {
                // Bit 1 is always set on the stored flags before they go through W.
                int updateChangedFlags = I.d_2.W(this.changedFlags | 1);
                CommonComposables.TextField(this.title, this.subtitle, this.modifier, composer2, updateChangedFlags);
                return j3.x_2.a;
            }
            default: {
                int updateChangedFlags2 = I.d_2.W(this.changedFlags | 1);
                CommonComposables.TextField(this.title, this.subtitle, this.modifier, composer2, updateChangedFlags2);
                return j3.x_2.a;
            }
        }
    }
}
