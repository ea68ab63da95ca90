/*
 * Back-navigation callback: invoking it calls navigateUp on the held controller. Every kind,
 * including values outside 0 to 8, takes the same action, so the kind only tells instances apart,
 * such as the callbacks NavigationRouteBuilder remembers with kinds 0 and 9.
 */
package app.nav;

import kotlin.Unit;


import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class PopBackStack implements Function0 {
    public final int $kind;
    public final NavHostController $navigator;

    public PopBackStack(NavHostController analytics, int i) {
        this.$kind = i;
        this.$navigator = analytics;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // navigateUp reports whether it moved; that result is dropped and Unit is returned
                // either way.
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 3:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 5:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 6:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 7:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 8:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            default:
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
