package app.playlist;

import java.text.Collator;

/**
 * Two-argument function whose behaviour is picked by kind. The payload must match the kind: a
 * Collator for kinds 0 and 1, a J3.s_2 otherwise. A mismatch fails with ClassCastException.
 */
public final class CollationFunction implements v3.e_2 {
    public final int kind;
    public final Object payload;

    public CollationFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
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
                // Counts context elements and rejects emissions from a foreign coroutine.
                int accumulator = (Integer) obj;
                n3.f_2 element = (n3.f_2) obj2;
                n3.g_2 key = element.getKey();
                n3.f_2 oldElement = ((J3.s_2) payload).o.y(key);
                int result;
                n3.g_2 jobKey = F3.v_2.l;
                // Only the job element gets the ancestry walk; every other key is matched by
                // identity.
                if (key == jobKey) {
                    F3.b0_2 oldJob = (F3.b0_2) oldElement;
                    F3.b0_2 newJob = (F3.b0_2) element;
                    F3.b0_2 currentParent = newJob;
                    // Climbs from the new job through K3.r_2 parents until it meets the old job, a
                    // job of another type, or null.
                    while (true) {
                        F3.b0_2 parent = null;
                        if (currentParent == null) {
                            currentParent = null;
                            break;
                        }
                        if (currentParent == oldJob || !(currentParent instanceof K3.r_2)) {
                            break;
                        }
                        K3.r_2 childJob = (K3.r_2) currentParent;
                        F3.o_2 handle = (F3.o_2) F3.i0_2.l.get(childJob);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        currentParent = parent;
                    }
                    // Stopping anywhere but the old job means the new job is not its descendant.
                    if (currentParent != oldJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentParent + ", expected child of " + oldJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (oldJob != null) {
                        accumulator++;
                    }
                    result = accumulator;
                } else {
                    // Integer.MIN_VALUE stands for a differing element instead of a count.
                    result = element != oldElement ? Integer.MIN_VALUE : accumulator + 1;
                }
                return result;
        }
    }
}
