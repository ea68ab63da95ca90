package app.settings;

/** Lambdas composables sans contenu. */
public abstract class ComposeStyles {

    /**
     * Each style wraps its own shared EmptyContent instance, kind 0 and kind 1 respectively.
     */
    public static final Q.a_2 DEFAULT_STYLE =
            new Q.a_2(-1254589952, EmptyContent.FIRST_INSTANCE, false);
    public static final Q.a_2 ALT_STYLE =
            new Q.a_2(-1291316880, EmptyContent.SECOND_INSTANCE, false);
}
