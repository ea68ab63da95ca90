/*
 * Exposes two shared composable lambdas around the two EmptyContent instances. Each is created
 * once with its own fixed key and with tracking off, so calling either one emits nothing.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
/** Lambdas composables sans contenu. */
public abstract class ComposeStyles {

    public static final ComposableLambda DEFAULT_STYLE =
            ComposableLambdaKt.composableLambdaInstance(-1254589952, false, EmptyContent.FIRST_INSTANCE);
    public static final ComposableLambda ALT_STYLE =
            ComposableLambdaKt.composableLambdaInstance(-1291316880, false, EmptyContent.SECOND_INSTANCE);
}
