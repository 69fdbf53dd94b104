/*
 * Fills a navigation graph builder with destinations when invoked with it as the receiver. Variant
 * 0 builds the tracking graph from four Route objects, each giving a route string and an argument
 * list. Each route is bound to a ComposableScreen or ScreenComposables instance that shares this
 * builder's navController. Any other variant builds the messages graph from three literal route
 * strings with no argument lists. Both graphs also call NavHostUtils to add a graph route and a
 * back handler. NavHostContent creates the instances and passes as start route the first
 * destination each graph registers.
 */
package app.navigation;

import M7.a0_2;

import app.widget2.NavHostUtils;

import kotlin.Unit;

import com.galneria.mobile.messages.MessagesActivity;
import com.galneria.mobile.tracking.TrackingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z4.B_2;
import z4.z_2;

import app.navigation.routes.AgentTrackingRoute;
import app.navigation.routes.GroupsListRoute;
import app.navigation.routes.MapTrackingAgentRoute;
import app.navigation.routes.MapTrackingGroupRoute;
import app.navigation.routes.Route;

import e1.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Registers the destinations of the graph: variant 0 for tracking, any other for messages. */
public final class NavGraphBuilder implements Function1 {
    /**
     * 0 selects the tracking graph. NavHostContent passes 1 for messages, but any non-zero value
     * gives the same graph.
     */
    public final int variant;
    public final B_2 navController;
    public final Function0 onBackPressed;

    public NavGraphBuilder(int variant, Function0 onBackPressed, B_2 navController) {
        this.variant = variant;
        this.navController = navController;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onBackPressed;
        B_2 navController = this.navController;
        switch (variant) {
            case 0:
                {
                    androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                    int stableFlags = TrackingActivity.stableFlags;
                    // These checks throw before any destination is added if the receiver,
                    // navController or onBackPressed is null.
                    Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    Intrinsics.checkNotNullParameter(function0, "onBackPressed");
                    Route routes = GroupsListRoute.INSTANCE;
                    String str = routes.route;
                    List list = routes.arguments;
                    // Variant 0 of ComposableScreen is the groups list. The c_2 wrapper takes a
                    // fixed integer, the content function and true, and each destination below has
                    // its own integer.
                    ComposableScreen composableScreen = new ComposableScreen(0, function0, navController);
                    a0_2.b(graphBuilder, str, list, null, null, null, new c_2(812027718, composableScreen, true), 124);
                    Route routes2 = AgentTrackingRoute.INSTANCE;
                    String str2 = routes2.route;
                    List list2 = routes2.arguments;
                    // ScreenComposables variants map to destinations as 0 for agent tracking, 2
                    // for the agent map and 1 for the group map. Variant numbers do not follow
                    // route order, so check both when adding a destination.
                    ScreenComposables screenComposables = new ScreenComposables(navController, 0);
                    a0_2.b(graphBuilder, str2, list2, null, null, null, new c_2(-1931034220, screenComposables, true), 124);
                    Route routes3 = MapTrackingAgentRoute.INSTANCE;
                    String str3 = routes3.route;
                    List list3 = routes3.arguments;
                    ScreenComposables screenComposables2 = new ScreenComposables(navController, 2);
                    a0_2.b(graphBuilder, str3, list3, null, null, null, new c_2(1121426808, screenComposables2, true), 124);
                    Route routes4 = MapTrackingGroupRoute.INSTANCE;
                    String str4 = routes4.route;
                    List list4 = routes4.arguments;
                    ScreenComposables screenComposables3 = new ScreenComposables(navController, 1);
                    a0_2.b(graphBuilder, str4, list4, null, null, null, new c_2(-1550313794, screenComposables3, true), 124);
                    // Passes the agent tracking route string, whereas the messages graph passes
                    // null to the same call.
                    NavHostUtils.addGraphRoute(graphBuilder, navController, routes2.route);
                    NavHostUtils.addBackHandler(graphBuilder, function0);
                    return unit;
                }
            default:
                {
                    androidx.navigation.NavGraphBuilder graphBuilder2 = (androidx.navigation.NavGraphBuilder) obj;
                    int stableFlags = MessagesActivity.stableFlags;
                    Intrinsics.checkNotNullParameter(graphBuilder2, "$this$NavHost");
                    // Unlike the tracking branch, the graph route is added first and onBackPressed
                    // is checked only afterwards. A null onBackPressed therefore fails after
                    // addGraphRoute has already run.
                    NavHostUtils.addGraphRoute(graphBuilder2, navController, null);
                    Intrinsics.checkNotNullParameter(function0, "onBackPressed");
                    ComposableScreen composableScreen = new ComposableScreen(1, function0, navController);
                    // This literal must stay equal to the start route NavHostContent passes for
                    // this graph. Literal routes pass null where the tracking branch passes
                    // Route.arguments.
                    a0_2.b(graphBuilder2, "conversations_list", null, null, null, null, new c_2(-1732659400, composableScreen, true), 126);
                    ScreenComposables screenComposables = new ScreenComposables(navController, 4);
                    a0_2.b(graphBuilder2, "new_conversation", null, null, null, null, new c_2(72828411, screenComposables, true), 126);
                    // The back handler is registered between new_conversation and profile, so
                    // profile is the last destination added.
                    NavHostUtils.addBackHandler(graphBuilder2, function0);
                    ScreenComposables screenComposables2 = new ScreenComposables(navController, 5);
                    a0_2.b(graphBuilder2, "profile", null, null, null, null, new c_2(-1793314615, screenComposables2, true), 126);
                    return unit;
                }
        }
    }
}
