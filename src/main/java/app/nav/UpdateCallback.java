/*
 * Builds the app's NavHost graph when the NavHost invokes it with its NavGraphBuilder. Each route
 * is added through route(), which wraps a per-route content object in a tracked composable lambda.
 * The playlist routes share one declared "id" argument list, which LongArgument types as Long.
 * freshLaunch reaches only the home content, and the activity reaches only the
 * NavigationRouteBuilder routes.
 */
package app.nav;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsListRouteKt;

import tv.talribex.app.MainActivity;

/**
 * The navigation graph: registers every route of the app on the NavHost, starting at "home".
 */
public final class UpdateCallback implements Function1 {
    public final AppContainer container;
    public final boolean freshLaunch;
    public final NavHostController navController;
    public final MainActivity activity;

    public UpdateCallback(AppContainer appContainer, boolean freshLaunch, NavHostController navController, MainActivity mainActivity) {
        this.container = appContainer;
        this.freshLaunch = freshLaunch;
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        AppContainer appContainer = this.container;
        NavHostController navController = this.navController;
        MainActivity mainActivity = this.activity;
        // One argument list serves every route that declares an id. vod/{id}/{section} declares
        // only id, so section keeps the navigation library's default string type, as does page in
        // settings/{page}.
        List<NamedNavArgument> id = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new LongArgument()));
        // Each ComposableRoutes and NavigationRouteBuilder here gets a different number:
        // ComposableRoutes uses 0 to 6 and NavigationRouteBuilder uses 0 to 2, each once. That
        // number is all that separates one route's content from another route's content of the
        // same class.
        route(builder, "home", Collections.emptyList(), new EffectRoute(appContainer, this.freshLaunch, navController));
        route(builder, "dash/{id}", id, new NavigationRouteBuilder(1, navController, appContainer, mainActivity));
        route(builder, "live/{id}", id, new ComposableRoutes(appContainer, navController, 6));
        route(builder, "vod/{id}/{section}", id, new NavigationRouteBuilder(2, navController, appContainer, mainActivity));
        route(builder, "search/{id}", id, new NavigationRouteBuilder(0, navController, appContainer, mainActivity));
        route(builder, "multi/{id}", id, new ComposableRoutes(appContainer, navController, 0));
        route(builder, "replay", Collections.emptyList(), new ComposableRoutes(appContainer, navController, 3));
        route(builder, "series", Collections.emptyList(), new ComposableRoutes(appContainer, navController, 1));
        route(builder, "movie", Collections.emptyList(), new ComposableRoutes(appContainer, navController, 2));
        route(builder, "account", Collections.emptyList(), new ComposableRoutes(appContainer, navController, 4));
        // The settings list route is added by its own helper, which takes only the controller, not
        // through route().
        SettingsListRouteKt.settingsListRoute(builder, navController);
        route(builder, "settings/{page}", Collections.emptyList(), new ComposableRoutes(appContainer, navController, 5));
        return Unit.INSTANCE;
    }

    /**
     * Registers content for the route with the given arguments, no deep links and null for each
     * remaining optional parameter. The composable lambda's key is route.hashCode(), so the key
     * follows the route string.
     */
    private static void route(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, arguments, Collections.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(route.hashCode(), true, content));
    }

    /** Route argument "id": a playlist id. */
    private static final class LongArgument implements Function1 {
        @Override
        public Object invoke(Object obj) {
            ((NavArgumentBuilder) obj).setType(NavType.LongType);
            return Unit.INSTANCE;
        }
    }
}
