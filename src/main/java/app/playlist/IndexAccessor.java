/*
 * Wraps a list in a one-argument Kotlin function that takes an index, looks up the element there
 * and discards it. Every variant takes the same path, so the call yields null unless the lookup
 * throws.
 */
package app.playlist;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessor extends Lambda implements Function1 {

    public final int variant;

    public final List list;

    public IndexAccessor(int variant, List list) {
        // Passing 1 declares the function's arity to the Kotlin Lambda base.
        super(1);
        this.variant = variant;
        this.list = list;
    }

    // Reads the item at the index but reports no value for it.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException. A Long is narrowed
        // by intValue, so 4294967297L becomes index 1.
        int intValue = ((Number) obj).intValue();
        // Each case, default included, performs the same lookup, so the variant value never
        // changes the result.
        switch (this.variant) {
            case 0:
                this.list.get(intValue);
                return null;
            case 1:
                this.list.get(intValue);
                return null;
            case 2:
                this.list.get(intValue);
                return null;
            case 3:
                this.list.get(intValue);
                return null;
            case 4:
                this.list.get(intValue);
                return null;
            case 5:
                this.list.get(intValue);
                return null;
            case 6:
                this.list.get(intValue);
                return null;
            case 7:
                this.list.get(intValue);
                return null;
            case 8:
                this.list.get(intValue);
                return null;
            case 9:
                this.list.get(intValue);
                return null;
            case 10:
                this.list.get(intValue);
                return null;
            case 11:
                this.list.get(intValue);
                return null;
            default:
                this.list.get(intValue);
                return null;
        }
    }
}
