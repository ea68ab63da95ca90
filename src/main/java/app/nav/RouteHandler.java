/*
 * A one-argument callback whose behaviour depends on which constructor built it, as recorded in
 * variant; owner and state are typed Object and hold different objects per variant. Variant 0
 * turns a Destination into a route string that carries routeId and navigates the controller there.
 * Variant 1 handles a selected id by resetting a boolean state and forwarding ids that differ from
 * routeId to another callback. Variant 2 acts as a view model factory, building a
 * ChannelListViewModel for the playlist routeId from the container and stored preferences.
 */
package app.nav;

import androidx.navigation.NavHostController;

import app.prefs.AppEnvironment;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.channels.CategoryCache;
import app.channels.ChannelListViewModel;
import app.playlist2.Destination;
import app.data.PlaylistSourcesKt;
import app.xtream.StreamType;

import kotlin.Unit;

import tv.talribex.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteHandler implements Function1 {
    public final int variant;
    public final long routeId;
    /**
     * Holds a MainActivity, a Function1 or an AppContainer depending on the variant, and invoke
     * casts it back on that basis.
     */
    public final Object owner;
    public final Object state;

    public RouteHandler(MainActivity mainActivity, NavHostController navController, long routeId) {
        this.variant = 0;
        this.owner = mainActivity;
        this.state = navController;
        this.routeId = routeId;
    }

    public RouteHandler(long routeId, Function1 owner, MutableState mutableState) {
        this.variant = 1;
        this.routeId = routeId;
        this.owner = owner;
        this.state = mutableState;
    }

    public RouteHandler(AppContainer appContainer, long routeId, AppEnvironment environment) {
        this.variant = 2;
        this.owner = appContainer;
        this.routeId = routeId;
        this.state = environment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        long j = this.routeId;
        Object obj3 = this.owner;
        switch (this.variant) {
            case 0:
                Destination entry = (Destination) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                boolean zIsFreshLaunch = MainActivity.isFreshLaunch;
                ((MainActivity) obj3).getClass();
                // Routing follows Destination ordinals, so reordering that enum changes every
                // route. Ordinals 8 and 9 navigate nowhere; anything above 9 throws NoWhenBranchMatchedException.
                switch (entry.ordinal()) {
                    case 0:
                        ((NavHostController) obj2).navigate("live/" + j, null, null);
                        break;
                    case 1:
                        String str = "vod/" + j + "/" + StreamType.MOVIES;
                        ((NavHostController) obj2).navigate(str, null, null);
                        break;
                    case 2:
                        String str2 = "vod/" + j + "/" + StreamType.SERIES;
                        ((NavHostController) obj2).navigate(str2, null, null);
                        break;
                    case 3:
                        ((NavHostController) obj2).navigate("multi/" + j, null, null);
                        break;
                    case 4:
                        ((NavHostController) obj2).navigate("replay", null, null);
                        break;
                    case 5:
                        ((NavHostController) obj2).navigate("search/" + j, null, null);
                        break;
                    case 6:
                        ((NavHostController) obj2).navigate("account", null, null);
                        break;
                    case 7:
                        ((NavHostController) obj2).navigate("settings", null, null);
                        break;
                    case 8:
                    case 9:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                Long selected = (Long) obj;
                long jLongValue = selected.longValue();
                ((MutableState) obj2).setValue(Boolean.FALSE);
                // With routeId 5, a selection of 5 only resets the state, while a selection of 7
                // also passes 7 to the callback.
                if (jLongValue != j) {
                    ((Function1) obj3).invoke(selected);
                }
                return unit;
            default:
                // The creation extras are only checked for null and not used otherwise.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$viewModel");
                AppContainer appContainer = (AppContainer) obj3;
                AppEnvironment environment;
                SharedPreferences sharedPreferences;
                // Both the playlist and the favorites use routeId as the playlist id, and the
                // favorites are those for live streams. When a key is absent the preference
                // defaults apply: epgOffset 0, epgInList true and time24h true.
                return new ChannelListViewModel(PlaylistSourcesKt.openPlaylist(appContainer, j),
                        new CategoryCache(((SharedPreferences) (environment = (AppEnvironment) obj2).prefs).getInt("epgOffset", 0),
                                (sharedPreferences = (SharedPreferences) environment.prefs).getBoolean("epgInList", true),
                                sharedPreferences.getBoolean("time24h", true), environment.lockedCategories()),
                        appContainer.favorites(j, StreamType.LIVE));
        }
    }
}
