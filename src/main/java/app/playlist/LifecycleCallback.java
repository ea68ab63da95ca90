package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls target.b() and hands any Throwable to j3.a_2.b instead of letting it escape. A null
 * receiver fails checkNotNullParameter before b() runs.
 */
public final class LifecycleCallback implements Function1 {
    public final int variant;
    public final Z.o_2 target;

    public LifecycleCallback(Z.o_2 target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Z.o_2 target = this.target;
                Intrinsics.checkNotNullParameter((n1.g_2) obj, "$this$LifecycleResumeEffect");
                try {
                    target.b();
                } catch (Throwable th) {
                    // the failure is wrapped and otherwise ignored
                    j3.a_2.b(th);
                }
                // Variant 0 returns StateResult(1) and variant 1 returns StateResult(5). Apart
                // from that value, the two branches do the same thing.
                return new StateResult(1);
            }
            case 1: {
                Z.o_2 target = this.target;
                Intrinsics.checkNotNullParameter((n1.g_2) obj, "$this$LifecycleResumeEffect");
                try {
                    target.b();
                } catch (Throwable th) {
                    j3.a_2.b(th);
                }
                return new StateResult(5);
            }
            default: {
                Z.o_2 target = this.target;
                // The default variant expects a keyboard-actions receiver and returns Unit, not a
                // StateResult.
                Intrinsics.checkNotNullParameter((B.h0_2) obj, "$this$KeyboardActions");
                try {
                    target.b();
                } catch (Throwable th) {
                    j3.a_2.b(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
