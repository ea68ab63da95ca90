package app.nav;

import A2.O_2;

import D.v_2;

import F3.s_2;

import I.c0_2;

import android.content.SharedPreferences;

import app.channels.CategoryCache;
import app.channels.ChannelListViewModel;
import app.playlist2.Destination;
import app.ui.TextComposables;
import app.xtream.StreamType;

import b0.J_2;

import j3.x_2;

import tv.talribex.app.MainActivity;

/**
 * The constructor picks the variant. 0 navigates for a Destination, 1 handles a selected id, and 2
 * builds a ChannelListViewModel. Fields are reused with a different meaning per variant.
 */
public final class RouteHandler implements v3.c_2 {
    public final int variant;
    public final long routeId;
    public final Object owner;
    public final Object state;

    public RouteHandler(MainActivity mainActivity, O_2 navController, long routeId) {
        this.variant = 0;
        this.owner = mainActivity;
        this.state = navController;
        this.routeId = routeId;
    }

    public RouteHandler(long j, v3.c_2 callback, c0_2 mutableState) {
        this.variant = 1;
        this.routeId = j;
        this.owner = callback;
        this.state = mutableState;
    }

    public RouteHandler(AppContainer appContainer, long j, v_2 environment) {
        this.variant = 2;
        this.owner = appContainer;
        this.routeId = j;
        this.state = environment;
    }

    @Override
    public final Object a(Object obj) {
        x_2 unit = x_2.a;
        Object obj2 = this.state;
        long j = this.routeId;
        Object obj3 = this.owner;
        switch (this.variant) {
            case 0:
                Destination entry = (Destination) obj;
                w3.j_2.f(entry, "entry");
                boolean zIsFreshLaunch = MainActivity.isFreshLaunch;
                ((MainActivity) obj3).getClass();
                // Routing follows Destination ordinals, so reordering that enum changes every
                // route. Ordinals 8 and 9 navigate nowhere; anything above 9 throws s_2.
                switch (entry.ordinal()) {
                    case 0:
                        O_2.m((O_2) obj2, J_2.A(j, "live/"), null, 6);
                        break;
                    case 1:
                        // The id comes before the stream type: routeId 42 gives "vod/42/" followed
                        // by StreamType.MOVIES as text.
                        String str = "vod/" + j + "/" + StreamType.MOVIES;
                        O_2.m((O_2) obj2, str, null, 6);
                        break;
                    case 2:
                        String str2 = "vod/" + j + "/" + StreamType.SERIES;
                        O_2.m((O_2) obj2, str2, null, 6);
                        break;
                    case 3:
                        O_2.m((O_2) obj2, J_2.A(j, "multi/"), null, 6);
                        break;
                    case 4:
                        O_2.m((O_2) obj2, "replay", null, 6);
                        break;
                    case 5:
                        O_2.m((O_2) obj2, J_2.A(j, "search/"), null, 6);
                        break;
                    case 6:
                        O_2.m((O_2) obj2, "account", null, 6);
                        break;
                    case 7:
                        O_2.m((O_2) obj2, "settings", null, 6);
                        break;
                    case 8:
                    case 9:
                        break;
                    default:
                        throw new s_2();
                }
                return unit;
            case 1:
                Long selected = (Long) obj;
                // A null selection fails here on unboxing, before the state is touched.
                long jLongValue = selected.longValue();
                ((c0_2) obj2).setValue(Boolean.FALSE);
                if (jLongValue != j) {
                    ((v3.c_2) obj3).a(selected);
                }
                return unit;
            default:
                w3.j_2.f((o1.b_2) obj, "$this$viewModel");
                AppContainer appContainer = (AppContainer) obj3;
                v_2 environment;
                SharedPreferences sharedPreferences;
                // Preferences are read once, here: epgOffset defaults to 0, and epgInList and
                // time24h default to true. These are primitives, so later preference changes do
                // not reach this view model.
                return new ChannelListViewModel(TextComposables.playlistRepository(appContainer, j),
                        new CategoryCache(((SharedPreferences) (environment = (v_2) obj2).l).getInt("epgOffset", 0),
                                (sharedPreferences = (SharedPreferences) environment.l).getBoolean("epgInList", true),
                                sharedPreferences.getBoolean("time24h", true), environment.N()),
                        appContainer.createSectionFeed(j, StreamType.LIVE));
        }
    }
}
