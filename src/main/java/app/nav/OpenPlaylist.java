/*
 * Callback that takes a playlist id, saves it as "lastPlaylist" in preferences and navigates to
 * "dash/<id>". Kind 0 navigates with no options; any other kind passes NavOptions built from an
 * OptionsLambda. The saved id is what RestoreLastPlaylist reads on a later start.
 */
package app.nav;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import routes.OptionsLambda;

/** Remembers the chosen playlist id and opens its dashboard; kinds other than 0 navigate with extra options. */
public final class OpenPlaylist implements Function1 {
    public final int $kind;
    public final AppContainer container;
    public final NavHostController $navigator;

    public OpenPlaylist(AppContainer appContainer, NavHostController analytics, int i) {
        this.$kind = i;
        this.container = appContainer;
        this.$navigator = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$kind;
        // The argument must be a Long; any other type fails at the cast, and null fails at
        // unboxing.
        Long boxed = (Long) obj;
        switch (i) {
            case 0:
                long longValue = boxed.longValue();
                // SharedPreferences apply updates memory at once and writes to disk in the
                // background.
                this.container.preferences.prefs.edit().putLong("lastPlaylist", longValue).apply();
                this.$navigator.navigate("dash/" + longValue, null, null);
                return Unit.INSTANCE;
            default:
                long longValue2 = boxed.longValue();
                this.container.preferences.prefs.edit().putLong("lastPlaylist", longValue2).apply();
                String route = "dash/" + longValue2;
                // The options block comes from OptionsLambda with argument 16 and is turned into
                // NavOptions by navOptions.
                OptionsLambda builder = new OptionsLambda(16);
                this.$navigator.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                this.$navigator.navigate(route, NavOptionsBuilderKt.navOptions(builder), null);
                return Unit.INSTANCE;
        }
    }
}
