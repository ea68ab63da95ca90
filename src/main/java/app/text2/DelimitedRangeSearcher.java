/*
 * Finds the next delimiter in a char sequence at or after a given index and returns its position
 * paired with a match length, or null when no delimiter remains. The delimiter set and the case
 * option are fixed at construction.
 */
package app.text2;

import j3.Pair;
import v3.Function2;
import w3.Intrinsics;

public final class DelimitedRangeSearcher implements Function2 {
    public final char[] delimiters;
    public final boolean ignoreCase;

    public DelimitedRangeSearcher(char[] delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair;
        CharSequence charSequence = (CharSequence) obj;
        int currentIndex = (Integer) obj2;
        Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
        int indexOfAny = StringSearchKt.indexOfAny(charSequence, this.delimiters, currentIndex, this.ignoreCase);
        if (indexOfAny < 0) {
            pair = null;
        } else {
            Integer start = indexOfAny;
            // Each delimiter is a single char, so the match length is always 1.
            Integer delimiterLength = 1;
            pair = new Pair(start, delimiterLength);
        }
        return pair;
    }
}
