package app.pin;

import I.c0_2;

public final class PinCheckAction extends w3.h_2 implements v3.a_2 {
    public final int kind;
    public final String expectedPin;
    public final v3.c_2 onResult;
    public final c0_2 input;
    public final c0_2 wrong;

    public PinCheckAction(String expectedPin, v3.c_2 onResult, c0_2 input, c0_2 mutableState, int kind) {
        // These super arguments only describe the referenced check function. They do not affect
        // what b() does.
        super(0, w3.i_2.class, "check", "PinDialog$check(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.expectedPin = expectedPin;
        this.onResult = onResult;
        this.input = input;
        this.wrong = mutableState;
    }

    @Override
    public final Object b() {
        // Both kinds run the same check.
        switch (kind) {
            case 0: {
                String str = (String) this.input.getValue();
                // Exact string comparison. On a match, onResult gets TRUE and the input and error
                // state are left as they are.
                if (w3.j_2.a(str, this.expectedPin)) {
                    this.onResult.a(Boolean.TRUE);
                } else {
                    // On a mismatch the error flag is raised and the entry is cleared, so the
                    // whole code must be typed again. onResult is not called.
                    this.wrong.setValue(Boolean.TRUE);
                    this.input.setValue("");
                }
                return j3.x_2.a;
            }
            default: {
                String str2 = (String) this.input.getValue();
                if (w3.j_2.a(str2, this.expectedPin)) {
                    this.onResult.a(Boolean.TRUE);
                } else {
                    this.wrong.setValue(Boolean.TRUE);
                    this.input.setValue("");
                }
                return j3.x_2.a;
            }
        }
    }

}
