/*
 * Function0 that runs first and then, only when runSecond is set, runs second.
 */
package app.pin;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SequentialAction implements Function0 {
    public final Function0 first;
    public final boolean runSecond;
    public final Function0 second;

    public SequentialAction(Function0 first, Function0 second, boolean runSecond) {
        this.first = first;
        this.runSecond = runSecond;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // An exception from first propagates, and second is not run.
        this.first.invoke();
        if (this.runSecond) {
            this.second.invoke();
        }
        return Unit.INSTANCE;
    }
}
