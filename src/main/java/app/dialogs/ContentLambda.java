/*
 * Adapts a dialog's two-argument buttons content to the three-argument FlowRow content slot, so it
 * can be passed where a FlowRowScope lambda is expected. The scope is only null-checked and then
 * dropped; the composer and a changed value of zero go on to content.
 */
package app.dialogs;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The FlowRow content of a dialog's button row (app.playlist.ScreenContent kind 6): it runs the
 * dialog's buttons content. kind only tells the callers apart.
 */
public final class ContentLambda implements Function3 {
    public final Function2 content;
    public final int kind;

    public ContentLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The mask 17 keeps bit 0 and bit 4, and the group is skipped only when they read 16 and
        // the composer allows skipping. For example, 16 skips, while 17 or 0 runs content.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
