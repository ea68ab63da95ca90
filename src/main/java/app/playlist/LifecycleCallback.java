/*
 * Moves focus to one stored FocusRequester for three kinds of callers, chosen by variant. Variants
 * 0 and 1 act as LifecycleResumeEffect blocks and return a StateResult. Any other value acts as a
 * KeyboardActions handler and returns Unit. The receiver is only null-checked and never otherwise
 * used.
 */
package app.playlist;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls target.requestFocus() and hands any Throwable to ResultKt.createFailure instead of letting it escape. A null
 * receiver fails checkNotNullParameter before requestFocus() runs.
 */
public final class LifecycleCallback implements Function1 {
    public final int variant;
    public final FocusRequester target;

    public LifecycleCallback(FocusRequester target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variants 0 and 1 differ only in the int given to StateResult, 1 versus 5.
        switch (this.variant) {
            case 0: {
                FocusRequester target = this.target;
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                try {
                    target.requestFocus();
                } catch (Throwable th) {
                    // the failure is wrapped and otherwise ignored
                    ResultKt.createFailure(th);
                }
                // Built after the focus attempt, whether requestFocus returned normally or threw.
                return new StateResult(1);
            }
            case 1: {
                FocusRequester target = this.target;
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                try {
                    target.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return new StateResult(5);
            }
            default: {
                FocusRequester target = this.target;
                // The keyboard branch expects a KeyboardActionScope receiver; passing a lifecycle
                // scope here fails the cast.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                try {
                    target.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Returns Unit rather than a StateResult, matching a keyboard action callback.
                return Unit.INSTANCE;
            }
        }
    }
}
