/*
 * Turns a one-argument callback into a navigation on a NavController, with the kind fixed at
 * construction deciding how the argument is read and where it leads. Kind 0 takes a group id
 * string, logs it and navigates to the map tracking group route joined with "/" and the id. Kind 1
 * takes a Long and navigates to the conversation route followed by "/" and that id. Any other kind
 * checks a string argument for null, drops it and navigates to "preview" with an
 * ActionDispatcher(0). Every call returns Unit.INSTANCE.
 */
package app.navigation;

import android.util.Log;
import strings.HashCombiner;
import app.compose.navigation.ActionDispatcher;
import app.navigation.routes.MapTrackingGroupRoute;
import app.navigation.routes.Route;
import app.navigation3.ConversationRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class LastLocationClickHandler implements Function1 {
    /**
     * Chosen by the caller, unlike RouteNavigator's constructor-fixed kinds; only 0 and 1 have
     * their own branch.
     */
    public final int kind;
    public final NavController client;

    public LastLocationClickHandler(NavController syncCoordinator, int i3) {
        this.kind = i3;
        this.client = syncCoordinator;
    }

    /** The same, for callers that hold the controller in its z4.B_2 wrapper. */
    public LastLocationClickHandler(z4.B_2 controller, int i3) {
        this(controller.real, i3);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object groupId) {
        switch (this.kind) {
            case 0:
                String groupId2 = (String) groupId;
                // A null group id throws here, before anything is logged or navigated.
                Intrinsics.checkNotNullParameter(groupId2, "groupId");
                Log.d("TrackingActivity", "onLastAgentLocationClick: groupId = " + groupId2);
                Route route = MapTrackingGroupRoute.INSTANCE;
                // getClass only forces a null check on the route instance; its result is
                // discarded.
                route.getClass();
                String strJoin = HashCombiner.join(route.name, "/", groupId2);
                Log.d("TrackingActivity", "onLastAgentLocationClick: route = " + strJoin);
                this.client.navigate(strJoin);
                break;
            case 1:
                // The argument must be a Long: another type throws ClassCastException and null
                // throws on unboxing. An id of 42 gives the route name followed by "/42".
                long id = ((Long) groupId).longValue();
                this.client.navigate(ConversationRoute.route2.name + "/" + id);
                break;
            default:
                // The argument is only checked for non-null and then ignored; the destination is
                // always "preview".
                Intrinsics.checkNotNullParameter((String) groupId, "<unused var>");
                this.client.navigate("preview", (kotlin.jvm.functions.Function1) new ActionDispatcher(0));
                break;
        }
        return Unit.INSTANCE;
    }
}
