/*
 * Builds the shared group map-tracking INSTANCE once, when the class loads, with groupId as a path
 * segment and agentId as a query parameter, both made in a static block.
 */
package app.navigation.routes;

import M7.i7_2;

import java.util.List;

import app.navigation.builder.p_2;

import z4.G_2;
import z4.M_2;
import z4.e_2;
import z4.g_2;

import Uj.b_2;

public final class MapTrackingGroupRoute extends  Route {

    public static final MapTrackingGroupRoute INSTANCE;

    public MapTrackingGroupRoute(String route, String name, List listArgs) {
        super(route, name, listArgs);
    }

    static {
        p_2 taskHolder0 = new p_2();
        b_2 builder0 = (b_2) taskHolder0.B;
        G_2 string_type = M_2.k;
        builder0.c = string_type;
        g_2 group_id_arg = builder0.a();

        p_2 taskHolder1 = new p_2();
        b_2 builder1 = (b_2) taskHolder1.B;
        builder1.c = string_type;
        // agentId may be omitted from the route
        builder1.nullable = true;
        g_2 agent_id_arg = builder1.a();

        // groupId sets no nullable flag and stays in the path, while the nullable agentId sits
        // after '?' as agentId={agentId}. The names in this list must match both placeholders.
        List list = i7_2.h(new e_2[] {new e_2("groupId", group_id_arg), new e_2("agentId", agent_id_arg)});
        INSTANCE = new MapTrackingGroupRoute("mapTrackingGroup/{groupId}?agentId={agentId}", "mapTrackingGroup", list);
    }

}
