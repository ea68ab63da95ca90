package app.settings;

/**
 * Content with no body. Both kinds behave the same way, and the only thing read from changed is
 * its low two bits.
 */
public final class EmptyContent implements v3.e_2 {

    public static final EmptyContent FIRST_INSTANCE = new EmptyContent(0);
    public static final EmptyContent SECOND_INSTANCE = new EmptyContent(1);

    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                I.p_2 c = (I.p_2) composer;
                // When the bits equal 2 and c.x() holds, c.L() is called. Otherwise nothing is
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                }
                return j3.x_2.a;
            }
            default: {
                I.p_2 c = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                    c.L();
                }
                return j3.x_2.a;
            }
        }
    }
}
