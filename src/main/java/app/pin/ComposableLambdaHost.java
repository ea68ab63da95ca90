/*
 * Function2 that replays one of six composable calls with a saved value, a saved second argument
 * and saved changed flags. The kind, passed last to the constructor, selects the call and so
 * decides how value and captured are cast. A mismatched pair throws ClassCastException when
 * invoked. Each branch ORs 1 into the flags and passes them through updateChangedFlags.
 */
package app.pin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.activation.HomeViewModel;
import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.nav.AppContainer;
import app.ui.CommonComposables;
import app.ui.ComposeHelpers;
import app.ui.Lists;

public final class ComposableLambdaHost implements Function2 {
    public final int kind;
    public final Object value;
    /**
     * Declared as j3.e_2 but cast per branch to ComposableLambda, Function0 or Function1.
     */
    public final j3.e_2 captured;
    public final int changedFlags;

    public ComposableLambdaHost(Object value, j3.e_2 captured, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        Integer changedBits = (Integer) obj;
        switch (kind) {
            // value is a Modifier and captured is the content for CommonComposables.Container.
            case 0: {
                changedBits.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda content = (ComposableLambda) this.captured;
                CommonComposables.Container((Modifier) value, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // value and captured are both Function0 and are passed in that order to k3.z_2.q.
            case 1: {
                changedBits.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                k3.z_2.q((Function0) value, (Function0) this.captured, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // value is a HomeViewModel, handed to Lists.ListsScreen with a Function0.
            case 2: {
                changedBits.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Lists.ListsScreen((HomeViewModel) value, (Function0) this.captured, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Here captured is a one-argument callback, unlike the Function0 used by kinds 1, 2
            // and 4.
            case 3: {
                changedBits.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.PlaylistScreen((AppContainer) value, (Function1) this.captured, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // value is a ChannelListViewModel for the hidden-categories section.
            case 4: {
                changedBits.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ChannelScreensKt.HiddenCategoriesSection((ChannelListViewModel) value, (Function0) this.captured, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 lands here, so value must be a String.
            default: {
                changedBits.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda content = (ComposableLambda) this.captured;
                k3.z_2.s((String) value, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
