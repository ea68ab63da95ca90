package app.playlist;

import app.ui.screens.ScreenComposablesKt;

import java.util.Comparator;

/**
 * Comparator whose rule is picked by kind; the payload must hold the type that kind casts to.
 */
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
                    // Kinds 0 and 1 both delegate to a CollationFunction and unbox its Integer
                    // result.
                    return ((Number) ((CollationFunction) payload).h(left, right)).intValue();
            case 1:
                    return ((Number) ((CollationFunction) payload).h(left, right)).intValue();
            case 2:
                G1.y_2 source = (G1.y_2) payload;
                // The operands are reversed, so larger d() values sort first.
                return source.d(right) - source.d(left);
            default:
                // Compares by each selector in turn until one differs.
                v3.c_2[] selectors = (v3.c_2[]) payload;
                int length = selectors.length;
                int lastResult = 0;
                int index = 0;
                while (true) {
                    if (index < length) {
                        v3.c_2 selector = selectors[index];
                        // On a tie it moves on to the next selector. An empty array or all ties
                        // gives 0.
                        int result = ScreenComposablesKt.compareNullable((Comparable) selector.a(left), (Comparable) selector.a(right));
                        if (result != 0) {
                            lastResult = result;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                return lastResult;
        }
    }
}
