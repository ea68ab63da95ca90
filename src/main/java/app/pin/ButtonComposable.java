package app.pin;

import app.ui.CommonComposables;
import app.ui.ComposeHelpers;

public final class ButtonComposable implements v3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * With kind 0, first holds the click handler and second holds the content for Button.
     */
    public ButtonComposable(v3.a_2 onClick, boolean enabled, Q.a_2 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = onClick;
        this.flag = enabled;
        this.second = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * With kind 1, the same fields are reused for InfoCard: first is the title, second the
     * description, and flag the selected state.
     */
    public ButtonComposable(String title, String description, boolean selected, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = title;
        this.second = description;
        this.flag = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object object, Object obj) {
        // The kind fixed by the constructor decides how first and second are cast. Mixing up the
        // kinds would throw ClassCastException.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) object;
                Number changedBits = (Integer) obj;
                changedBits.getClass();
                // The stored changedFlags with bit 1 set are passed on. The incoming changedBits
                // only need to be a non-null Integer.
                int updateChangedFlags = I.d_2.W(this.changedFlags | 1);
                v3.a_2 onClick = (v3.a_2) this.first;
                Q.a_2 content = (Q.a_2) this.second;
                boolean enabled = this.flag;
                int defaultFlags = this.defaultFlags;
                CommonComposables.Button(onClick, enabled, content, composer, updateChangedFlags, defaultFlags);
                return j3.x_2.a;
            }
            default: {
                I.p_2 composer2 = (I.p_2) object;
                Number changedBits2 = (Integer) obj;
                changedBits2.getClass();
                int updateChangedFlags2 = I.d_2.W(this.changedFlags | 1);
                String title = (String) this.first;
                String subtitle = (String) this.second;
                boolean selected = this.flag;
                int defaultFlags2 = this.defaultFlags;
                ComposeHelpers.InfoCard(title, subtitle, selected, composer2, updateChangedFlags2, defaultFlags2);
                return j3.x_2.a;
            }
        }
    }
}
