package app.playlist;

import kotlin.jvm.functions.Function2;

import java.text.Collator;

/**
 * Two-argument function whose behaviour is picked by kind. The payload must match the kind: a
 * Collator for kinds 0 and 1. A mismatch fails with ClassCastException.
 */
public final class CollationFunction implements Function2 {
    public final int kind;
    public final Object payload;

    public CollationFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                VodItem itemA = (VodItem) obj;
                VodItem itemB = (VodItem) obj2;
                String nameA = itemA.name;
                String nameB = itemB.name;
                // Item names in ascending order under the supplied Collator, so its locale rules
                // decide accents and case.
                return ((Collator) payload).compare(nameA, nameB);
            case 1:
                VodItem first = (VodItem) obj;
                VodItem second = (VodItem) obj2;
                String secondName = second.name;
                String firstName = first.name;
                // The arguments are swapped compared with kind 0, which gives descending name
                // order.
                return ((Collator) payload).compare(secondName, firstName);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
