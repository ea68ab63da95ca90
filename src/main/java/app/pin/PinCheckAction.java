/*
 * Function0 that checks the PIN typed so far against the expected one. A match reports true
 * through onResult; a miss sets the wrong flag and empties the input so the next attempt starts
 * blank. Both kind values run the same check.
 */
package app.pin;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.ui.CommonComposables;

public final class PinCheckAction extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 and every other value take identical branches.
     */
    public final int kind;
    public final String expectedPin;
    public final Function1 onResult;
    public final MutableState input;
    public final MutableState wrong;

    public PinCheckAction(String expectedPin, Function1 onResult, MutableState input, MutableState mutableState, int kind) {
        // These super arguments only describe the referenced check function. They do not affect
        // what invoke() does.
        super(0, CommonComposables.class, "check", "PinDialog$check(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.expectedPin = expectedPin;
        this.onResult = onResult;
        this.input = input;
        this.wrong = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String str = (String) this.input.getValue();
                // Null-safe string equality. For example, input 1234 against expected 0000 sets
                // wrong to true and input to empty, while 0000 calls onResult(true).
                if (Intrinsics.areEqual(str, this.expectedPin)) {
                    // wrong is left as it is on success; only a failure writes it.
                    this.onResult.invoke(Boolean.TRUE);
                } else {
                    this.wrong.setValue(Boolean.TRUE);
                    this.input.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) this.input.getValue();
                if (Intrinsics.areEqual(str2, this.expectedPin)) {
                    this.onResult.invoke(Boolean.TRUE);
                } else {
                    this.wrong.setValue(Boolean.TRUE);
                    this.input.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }

}
