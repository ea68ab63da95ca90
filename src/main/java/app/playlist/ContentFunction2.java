/*
 * Replays VodUiUtils.sectionScreen with the container, long value, stream type, action and two
 * callbacks captured at construction, as a Function2 called with a Composer and a boxed int. The
 * int is only checked through getClass and then dropped, so a null second argument throws and a
 * non-Integer fails the cast.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nav.AppContainer;
import app.vod.ui.VodUiUtils;
import app.xtream.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentFunction2 implements Function2 {
    public final AppContainer container;
    public final long value;
    public final StreamType streamType;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changed;

    public ContentFunction2(AppContainer appContainer, long j, StreamType streamType, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.container = appContainer;
        this.value = j;
        this.streamType = streamType;
        this.action = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest flag bit, so 4 becomes 5, and updateChangedFlags adjusts
        // that value before the call.
        VodUiUtils.sectionScreen(this.container, this.value, this.streamType, this.action, this.firstCallback, this.secondCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
