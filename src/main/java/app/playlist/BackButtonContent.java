package app.playlist;

import app.pin.FavoriteButtonsKt;

/**
 * Both modes render the same enabled "Retour" button bound to onBack.
 */
public final class BackButtonContent implements v3.e_2 {
    public final v3.a_2 onBack;
    public final int mode;

    public BackButtonContent(v3.a_2 callback0, int i) {
        this.mode = i;
        this.onBack = callback0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The button is built unless the low two bits of the int argument equal 2 and
                // composer.x() holds. In that case L() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FavoriteButtonsKt.TextActionButton("Retour", this.onBack, null, null, true, false, composer, 24582, 44);
                }
                return j3.x_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    FavoriteButtonsKt.TextActionButton("Retour", this.onBack, null, null, true, false, composer2, 24582, 44);
                }
                return j3.x_2.a;
        }
    }
}
