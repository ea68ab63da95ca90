/*
 * Holds a table with one slot per StreamType constant, which switch code indexes to get a case
 * number. Slots left at 0 match no case.
 */
package app.playlist;

import app.xtream.StreamType;

public abstract class StateSwitchMap {
    // Lookup table for switches over StreamType.
    public static final int[] $SwitchMap$app$xtream$StreamType;

    static {
        int[] table = new int[StreamType.values().length];
        try {
            StreamType live = StreamType.LIVE;
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$xtream$StreamType = table;
    }
}
