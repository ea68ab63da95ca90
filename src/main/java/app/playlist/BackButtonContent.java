/*
 * Supplies the content of a back button to Compose as a two-argument function of the composer and
 * a changed-flags int. Both mode branches do the same work: when Compose reports it may skip, the
 * group is skipped; otherwise a text action button labelled "Retour" is built, and it runs onBack
 * when pressed.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.pin.FavoriteButtonsKt;

public final class BackButtonContent implements Function2 {
    public final Function0 onBack;
    public final int mode;

    public BackButtonContent(Function0 onBack, int mode) {
        this.mode = mode;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch, which matches case 0 line for line.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The button is built unless the low two bits of the int argument equal 2 and
                // composer.getSkipping() holds. In that case L() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FavoriteButtonsKt.TextActionButton("Retour", this.onBack, null, null, true, false, composer, 24582, 44);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FavoriteButtonsKt.TextActionButton("Retour", this.onBack, null, null, true, false, composer2, 24582, 44);
                }
                return Unit.INSTANCE;
        }
    }
}
