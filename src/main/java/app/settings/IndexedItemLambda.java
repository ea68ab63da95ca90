/*
 * Two behaviours share one Function1, chosen by value: 0 maps an index to item content, and any
 * other value draws a stroked path over the content.
 */
package app.settings;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int value;
    public final Object owner;
    public final Object arg;

    public IndexedItemLambda(Object owner, int i, Object arg) {
        super(1);
        this.value = i;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object invk0) {
        switch (this.value) {
            case 0:
                // Looks up item n in the ItemList arg and passes the index and item to the
                // ItemContentLambda owner.
                int n = ((Number) invk0).intValue();
                return ((ItemContentLambda) this.owner).invoke(n, ((ItemList) this.arg).get(n));
            default:
                ContentDrawScope scope = (ContentDrawScope) invk0;
                // Content is drawn first so that the path stroke lands on top of it.
                scope.drawContent();
                ComposeNodes.drawPath(scope, ((PathOutline) this.owner).path, (Stroke) this.arg, 0.0f, null, 60);
                return Unit.INSTANCE;
        }
    }
}
