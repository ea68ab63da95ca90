package app.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.data.OrderedEntry;
import app.ui.screens.ScreenComposablesKt;
import app.xtream.Episode;
import app.xtream.EpgEntry;
import app.xtream.ReplayProgram;

import java.util.Comparator;
import java.util.Locale;

/**
 * Stateless comparator; kind picks the field and the direction.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int cmp;
        switch (kind) {
            case 0:
                // Passing right before left gives newest first.
                cmp = ScreenComposablesKt.compareNullable(((VodItem) right).addedMs, ((VodItem) left).addedMs);
                return cmp;
            case 1:
                Long addedMsB = ((VodItem) right).addedMs;
                // A missing timestamp counts as 0, so undated items sort after any positive
                // timestamp.
                long sortValB = addedMsB != null ? addedMsB.longValue() : 0L;
                Long addedMsA = ((VodItem) left).addedMs;
                long sortValA = addedMsA != null ? addedMsA.longValue() : 0L;
                cmp = ScreenComposablesKt.compareNullable(sortValB, sortValA);
                return cmp;
            case 2:
                Double ratingB = ((VodItem) right).rating;
                // A missing rating becomes -1.0, below any non-negative rating, so unrated items
                // go last.
                double ratingValB = ratingB != null ? ratingB.doubleValue() : -1.0;
                Double ratingA = ((VodItem) left).rating;
                double ratingValA = ratingA != null ? ratingA.doubleValue() : -1.0;
                cmp = ScreenComposablesKt.compareNullable(ratingValB, ratingValA);
                return cmp;
            case 3:
                // Episodes in ascending number order. Kinds 3 and 5 are identical.
                cmp = ScreenComposablesKt.compareNullable(((Episode) left).number, ((Episode) right).number);
                return cmp;
            case 4:
                // Replay programs are ordered by start time, latest first.
                cmp = ScreenComposablesKt.compareNullable(((ReplayProgram) right).startMs, ((ReplayProgram) left).startMs);
                return cmp;
            case 5:
                cmp = ScreenComposablesKt.compareNullable(((Episode) left).number, ((Episode) right).number);
                return cmp;
            case 6:
                cmp = ScreenComposablesKt.compareNullable(((EpgEntry) left).startMs, ((EpgEntry) right).startMs);
                return cmp;
            case 7:
                E2.p_2 pendingA = (E2.p_2) left;
                E2.p_2 pendingB = (E2.p_2) right;
                RecyclerView recA = pendingA.d;
                // Entries with a RecyclerView come first. Next, entries whose flag a is set, then
                // higher b, then lower c.
                if ((recA == null) != (pendingB.d == null)) {
                    if (recA == null) {
                        return 1;
                    }
                } else {
                    boolean isDetachedA = pendingA.a;
                    if (isDetachedA != pendingB.a) {
                        if (!isDetachedA) {
                            return 1;
                        }
                    } else {
                        cmp = pendingB.b - pendingA.b;
                        if (cmp != 0) {
                            return cmp;
                        }
                        cmp = pendingA.c - pendingB.c;
                        if (cmp != 0) {
                            return cmp;
                        }
                        return 0;
                    }
                }
                return -1;
            case 8:
                cmp = ScreenComposablesKt.compareNullable(((OrderedEntry) left).position, ((OrderedEntry) right).position);
                return cmp;
            default:
                    // Lowercasing with Locale.ROOT keeps the order the same whatever the device
                    // locale, for example on Turkish devices where the dotted and dotless i
                    // differ.
                    String nameA = ((String) ((j3.i_2) left).l).toLowerCase(Locale.ROOT);
                    String nameB = ((String) ((j3.i_2) right).l).toLowerCase(Locale.ROOT);
                    cmp = ScreenComposablesKt.compareNullable(nameA, nameB);
                    return cmp;
        }
    }
}
