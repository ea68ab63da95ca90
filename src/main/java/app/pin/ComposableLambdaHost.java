package app.pin;

import app.activation.HomeViewModel;
import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.nav.AppContainer;
import app.ui.CommonComposables;
import app.ui.ComposeHelpers;
import app.ui.Lists;

/**
 * One class serves six call sites. The kind value picks the target and fixes the types that value
 * and captured must have.
 */
public final class ComposableLambdaHost implements v3.e_2 {
    public final int kind;
    public final Object value;
    public final j3.e_2 captured;
    public final int changedFlags;

    public ComposableLambdaHost(Object value, j3.e_2 captured, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object object, Object obj) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) object;
        Integer changedBits = (Integer) obj;
        // 0 is Container(modifier, content), 1 is z_2.q with two callbacks, 2 is ListsScreen, 3 is
        // PlaylistScreen with a one-argument callback, 4 is HiddenCategoriesSection, and any other
        // kind is z_2.s with a String.
        switch (kind) {
            case 0: {
                // getClass and intValue only dereference changedBits, so a null argument fails
                // before anything is emitted.
                changedBits.getClass();
                int updateChangedFlags = I.d_2.W(changedFlags | 1);
                Q.a_2 content = (Q.a_2) this.captured;
                CommonComposables.Container((U.o_2) value, content, composer, updateChangedFlags);
                return j3.x_2.a;
            }
            case 1: {
                changedBits.intValue();
                int updateChangedFlags = I.d_2.W(changedFlags | 1);
                k3.z_2.q((v3.a_2) value, (v3.a_2) this.captured, composer, updateChangedFlags);
                return j3.x_2.a;
            }
            case 2: {
                changedBits.intValue();
                int updateChangedFlags = I.d_2.W(changedFlags | 1);
                Lists.ListsScreen((HomeViewModel) value, (v3.a_2) this.captured, composer, updateChangedFlags);
                return j3.x_2.a;
            }
            case 3: {
                changedBits.intValue();
                int updateChangedFlags = I.d_2.W(changedFlags | 1);
                ComposeHelpers.PlaylistScreen((AppContainer) value, (v3.c_2) this.captured, composer, updateChangedFlags);
                return j3.x_2.a;
            }
            case 4: {
                changedBits.intValue();
                int updateChangedFlags = I.d_2.W(changedFlags | 1);
                ChannelScreensKt.HiddenCategoriesSection((ChannelListViewModel) value, (v3.a_2) this.captured, composer, updateChangedFlags);
                return j3.x_2.a;
            }
            default: {
                changedBits.getClass();
                int updateChangedFlags = I.d_2.W(changedFlags | 1);
                Q.a_2 content = (Q.a_2) this.captured;
                k3.z_2.s((String) value, content, composer, updateChangedFlags);
                return j3.x_2.a;
            }
        }
    }
}
