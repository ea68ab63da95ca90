/*
 * Adapts either a CollationFunction name comparison or an array of selectors to
 * java.util.Comparator, with kind choosing which.
 */
package app.playlist;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object payload;

    public OrderComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                    // Kinds 0 and 1 run the same code. Any difference in order comes from the
                    // CollationFunction stored in payload.
                    return ((Number) ((CollationFunction) payload).invoke(left, right)).intValue();
            case 1:
                    return ((Number) ((CollationFunction) payload).invoke(left, right)).intValue();
            default:
                // Compares by each selector in turn until one differs.
                Function1[] selectors = (Function1[]) payload;
                int length = selectors.length;
                int lastResult = 0;
                int index = 0;
                while (true) {
                    if (index < length) {
                        Function1 selector = selectors[index];
                        int result = ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                        if (result != 0) {
                            lastResult = result;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                // Returns 0 when every selector ties or the array is empty. compareValues places
                // null before any non-null value.
                return lastResult;
        }
    }
}
