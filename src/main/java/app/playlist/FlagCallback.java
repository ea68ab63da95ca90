package app.playlist;

/**
 * Runs the callback with a flag chosen by kind. Kind 1 passes TRUE, kinds 0, 2, 3 and 4 pass
 * FALSE, and any other kind passes null.
 */
public final class FlagCallback implements v3.a_2 {
    public final v3.c_2 callback;
    public final int kind;

    public FlagCallback(int i, v3.c_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(Boolean.FALSE);
                return j3.x_2.a;
            case 1:
                this.callback.a(Boolean.TRUE);
                return j3.x_2.a;
            case 2:
                this.callback.a(Boolean.FALSE);
                return j3.x_2.a;
            case 3:
                this.callback.a(Boolean.FALSE);
                return j3.x_2.a;
            case 4:
                this.callback.a(Boolean.FALSE);
                return j3.x_2.a;
            default:
                this.callback.a(null);
                return j3.x_2.a;
        }
    }
}
