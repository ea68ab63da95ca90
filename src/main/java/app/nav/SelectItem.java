/*
 * Item-picked callback for the search and section screens: it stores the chosen series or movie on
 * the shared content cache, then navigates to a route that carries no arguments. The detail
 * destination therefore has to find the pick on the cache, which is why the store comes before
 * navigate. Kinds 0 and 2 expect a Series and go to "series"; kind 1 and any other kind expect a
 * Movie and go to "movie".
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import tv.talribex.app.MainActivity;

import app.xtream.Movie;
import app.xtream.Series;

/** Stores the picked series (kinds 0 and 2) or movie (other kinds) and opens its detail route. */
public final class SelectItem implements Function1 {
    public final int kind;
    public final MainActivity activity;
    public final NavHostController navigator;
    public final AppContainer container;

    public SelectItem(int kind, NavHostController analytics, AppContainer appContainer, MainActivity mainActivity) {
        this.kind = kind;
        this.activity = mainActivity;
        this.navigator = analytics;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Passing a Movie to a series kind throws ClassCastException at this cast.
                Series series = (Series) obj;
                // A null item fails here, before anything is stored.
                Intrinsics.checkNotNullParameter(series, "it");
                boolean z = MainActivity.isFreshLaunch;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                // Overwrites any earlier selection, so only the latest pick of each type is kept.
                this.container.contentCache.selectedSeries = series;
                this.navigator.navigate("series", null, null);
                return Unit.INSTANCE;
            case 1:
                Movie movie = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                boolean z2 = MainActivity.isFreshLaunch;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.getClass();
                // The movie slot is separate from the series slot, so picking a movie leaves any
                // stored series in place.
                this.container.contentCache.selectedMovie = movie;
                this.navigator.navigate("movie", null, null);
                return Unit.INSTANCE;
            case 2:
                Series series2 = (Series) obj;
                Intrinsics.checkNotNullParameter(series2, "it");
                boolean z3 = MainActivity.isFreshLaunch;
                MainActivity mainActivity3 = this.activity;
                mainActivity3.getClass();
                this.container.contentCache.selectedSeries = series2;
                this.navigator.navigate("series", null, null);
                return Unit.INSTANCE;
            default:
                Movie movie3 = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie3, "it");
                boolean z5 = MainActivity.isFreshLaunch;
                MainActivity mainActivity5 = this.activity;
                mainActivity5.getClass();
                this.container.contentCache.selectedMovie = movie3;
                this.navigator.navigate("movie", null, null);
                return Unit.INSTANCE;
        }
    }
}
