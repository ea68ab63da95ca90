package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function of items(list.size, key = { index -> key(list[index]) }) in the lazy lists and
 * grids: keySelector applied to the item at the index. kind only tells the callers apart.
 */
public final class KeyFactory implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List list;

    public KeyFactory(Function1 keySelector, int kind, List list) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.keySelector.invoke(this.list.get(((Number) obj).intValue()));
    }
}
