package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;

import kotlin.jvm.functions.Function1;

/** Stands in the place of {@code coil.compose.SingletonAsyncImageKt}: see {@link Bridges}. */
public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    /**
     * {@code AsyncImage-Vb_qNX0(model, contentDescription, modifier, placeholder, error, fallback, onLoading,
     * onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
     * modelEqualityDelegate, composer, changed, changed1, default)}.
     */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, EqualityDelegate modelEqualityDelegate, Composer composer, int changed, int changed1,
            int defaults) {
        Bridges.call(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-Vb_qNX0", model, contentDescription, modifier,
                placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter,
                filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults);
    }
}
