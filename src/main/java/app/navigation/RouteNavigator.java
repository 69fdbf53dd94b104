package app.navigation;

import strings.HashCombiner;
import behaviour.Step3Continuation;
import app.navigation.routes.MapTrackingAgentRoute;
import app.navigation.routes.Route;
import app.navigation3.ConversationRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import routing.SyncCoordinator;

/**
 * kind 0 navigates to an agent tracking path, and kind 1 registers a conversation route. The two
 * constructors differ only in argument order and the kind they set.
 */
public final class RouteNavigator implements Function1 {
    public final int kind;
    public final String id;
    public final SyncCoordinator client;

    public RouteNavigator(String id, SyncCoordinator client) {
        this.kind = 0;
        this.id = id;
        this.client = client;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object e) {
        switch (this.kind) {
            case 0:
                long trackingId = ((Long) e).longValue();
                Route route = MapTrackingAgentRoute.INSTANCE;
                route.getClass();
                // Example: id "g1" and 42 give route.name + "/g1/42".
                SyncCoordinator.navigate$default(this.client, route.name + "/" + this.id + "/" + trackingId, null, 6);
                break;
            default:
                String conversationId = (String) e;
                // Throws when the conversation id is null, before anything is registered.
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                SyncCoordinator syncCoordinator = this.client;
                // The stored id travels with the continuation, not in the path.
                syncCoordinator.registerRoute(HashCombiner.join(ConversationRoute.route2.name, "/", conversationId), new Step3Continuation(this.id, 7));
                break;
        }
        return Unit.INSTANCE;
    }

    public RouteNavigator(SyncCoordinator syncCoordinator, String str) {
        this.kind = 1;
        this.client = syncCoordinator;
        this.id = str;
    }
}
