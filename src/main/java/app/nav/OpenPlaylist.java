package app.nav;

import android.content.SharedPreferences;

import base.Unit;

import functions.Function1Lambda;

import intrinsics.Intrinsics;

import navigation.Analytics;
import navigation.NavOptionsBuilders;

import routes.OptionsLambda;

/** Remembers the chosen playlist id and opens its dashboard; kinds other than 0 navigate with extra options. */
public final class OpenPlaylist implements Function1Lambda {
    public final int $kind;
    public final AppContainer container;
    public final Analytics $navigator;

    public OpenPlaylist(AppContainer appContainer, Analytics analytics, int i) {
        this.$kind = i;
        this.container = appContainer;
        this.$navigator = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$kind;
        Long boxed = (Long) obj;
        switch (i) {
            case 0:
                long longValue = boxed.longValue();
                ((SharedPreferences) this.container.preferences.prefs).edit().putLong("lastPlaylist", longValue).apply();
                Analytics.navigate(this.$navigator, "dash/" + longValue, null, 6);
                return Unit.INSTANCE;
            default:
                long longValue2 = boxed.longValue();
                ((SharedPreferences) this.container.preferences.prefs).edit().putLong("lastPlaylist", longValue2).apply();
                String route = "dash/" + longValue2;
                // Same saved id and route as kind 0, but navigation carries options built from
                // OptionsLambda.
                OptionsLambda builder = new OptionsLambda(16);
                this.$navigator.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                Analytics.navigate(this.$navigator, route, NavOptionsBuilders.build(builder), 4);
                return Unit.INSTANCE;
        }
    }
}
