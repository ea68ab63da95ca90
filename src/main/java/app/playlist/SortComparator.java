/*
 * Holds comparators for several list types, chosen by kind, with no other state. Several branches
 * reverse the operands to sort in descending order.
 */
package app.playlist;


import app.xtream.Episode;
import app.xtream.EpgEntry;
import app.xtream.ReplayProgram;

import java.util.Comparator;

import tv.talribex.core.PlaylistDto;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;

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
                // Kind 0 sorts newest first by swapping the operands. Because compareValues ranks
                // null lowest, items with no addedMs end up last.
                cmp = ComparisonsKt.compareValues(((VodItem) right).addedMs, ((VodItem) left).addedMs);
                return cmp;
            case 1:
                Long addedMsB = ((VodItem) right).addedMs;
                // Kind 1 treats a missing date as 0 instead of null, then sorts in descending
                // order.
                long sortValB = addedMsB != null ? addedMsB.longValue() : 0L;
                Long addedMsA = ((VodItem) left).addedMs;
                long sortValA = addedMsA != null ? addedMsA.longValue() : 0L;
                cmp = ComparisonsKt.compareValues(sortValB, sortValA);
                return cmp;
            case 2:
                Double ratingB = ((VodItem) right).rating;
                // A missing rating becomes -1.0, so the ratings 4.5, null and 3.0 sort as 4.5,
                // 3.0, null.
                double ratingValB = ratingB != null ? ratingB.doubleValue() : -1.0;
                Double ratingA = ((VodItem) left).rating;
                double ratingValA = ratingA != null ? ratingA.doubleValue() : -1.0;
                cmp = ComparisonsKt.compareValues(ratingValB, ratingValA);
                return cmp;
            case 3:
                // Kinds 3 and 5 both sort episodes by number in ascending order.
                cmp = ComparisonsKt.compareValues(((Episode) left).number, ((Episode) right).number);
                return cmp;
            case 4:
                // Replay programs with the latest start come first.
                cmp = ComparisonsKt.compareValues(((ReplayProgram) right).startMs, ((ReplayProgram) left).startMs);
                return cmp;
            case 5:
                cmp = ComparisonsKt.compareValues(((Episode) left).number, ((Episode) right).number);
                return cmp;
            case 6:
                cmp = ComparisonsKt.compareValues(((EpgEntry) left).startMs, ((EpgEntry) right).startMs);
                return cmp;
            case 8:
                cmp = ComparisonsKt.compareValues(((PlaylistDto) left).position, ((PlaylistDto) right).position);
                return cmp;
            default:
                    // Kind 7 and any other unlisted kind compare Pairs by their first String,
                    // lowercased with Locale.ROOT, so "b" and "B" tie.
                    String nameA = ((String) ((Pair) left).getFirst()).toLowerCase(Locale.ROOT);
                    String nameB = ((String) ((Pair) right).getFirst()).toLowerCase(Locale.ROOT);
                    cmp = ComparisonsKt.compareValues(nameA, nameB);
                    return cmp;
        }
    }
}
