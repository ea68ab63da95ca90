package app.playlist;

import kotlin.jvm.functions.Function1;

/** Kind 19: a word's initial, upper-cased (the avatar initials of a name). */
public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return String.valueOf(Character.toUpperCase(((String) obj).charAt(0)));
        }
    }
}
