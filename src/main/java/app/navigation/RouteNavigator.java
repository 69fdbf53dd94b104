/*
 * Builds navigation callbacks on a NavController, where the order of constructor arguments decides
 * the kind. Kind 0 receives a Long tracking id and navigates to the map tracking agent route with
 * the stored id and that tracking id as path segments. Kind 1 receives a conversation id string,
 * navigates to the conversation route joined with it, and passes a Step3Continuation built from
 * the stored id. Both return Unit.INSTANCE.
 */
package app.navigation;

import strings.HashCombiner;
import behaviour.Step3Continuation;
import app.navigation.routes.MapTrackingAgentRoute;
import app.navigation.routes.Route;
import app.navigation3.ConversationRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class RouteNavigator implements Function1 {
    /**
     * Set only by the constructors: (String, NavController) gives 0 and (NavController, String)
     * gives 1.
     */
    public final int kind;
    public final String id;
    public final NavController client;

    public RouteNavigator(String id, NavController client) {
        this.kind = 0;
        this.id = id;
        this.client = client;
    }

    /** The same, for callers that hold the controller in its z4.B_2 wrapper. */
    public RouteNavigator(String id, z4.B_2 client) {
        // Delegates to the kind 0 constructor.
        this(id, client.real);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object e) {
        switch (this.kind) {
            case 0:
                long trackingId = ((Long) e).longValue();
                Route route = MapTrackingAgentRoute.INSTANCE;
                route.getClass();
                // With id "a7" and tracking id 3, the path is the route name followed by "/a7/3".
                // A null or non-Long argument throws before navigation.
                this.client.navigate(route.name + "/" + this.id + "/" + trackingId);
                break;
            default:
                String conversationId = (String) e;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                NavController syncCoordinator = this.client;
                // Here the stored id is not part of the path; it goes to the Step3Continuation
                // passed with the navigation, together with 7.
                syncCoordinator.navigate(HashCombiner.join(ConversationRoute.route2.name, "/", conversationId), new Step3Continuation(this.id, 7));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The only way to get kind 1.
     */
    public RouteNavigator(NavController syncCoordinator, String str) {
        this.kind = 1;
        this.client = syncCoordinator;
        this.id = str;
    }
}
