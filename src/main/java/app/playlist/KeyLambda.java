package app.playlist;

import app.xtream.Category;

import kotlin.jvm.functions.Function1;

/**
 * Key of a category in a lazy list of categories (the key passed to items(list, key = ...)):
 * kinds 0 and 1 for the film/series category rows, 20 and 21 for the live ones.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return ((Category) obj).id;
        }
    }
}
