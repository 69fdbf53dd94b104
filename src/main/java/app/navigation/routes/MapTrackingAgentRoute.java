/*
 * Builds the shared map-tracking INSTANCE for one agent once, when the class loads, with agentId
 * and timestamp as path arguments made in a static block.
 */
package app.navigation.routes;

import M7.i7_2;

import java.util.List;

import app.navigation.builder.p_2;

import z4.M_2;
import z4.e_2;
import z4.g_2;

import Uj.b_2;

public final class MapTrackingAgentRoute extends  Route {

    public static final MapTrackingAgentRoute INSTANCE;

    public MapTrackingAgentRoute(String route, String name, List listArgs) {
        super(route, name, listArgs);
    }

    static {
        p_2 taskHolder0 = new p_2();
        b_2 builder0 = (b_2) taskHolder0.B;
        builder0.c = M_2.k;
        g_2 agent_id_arg = builder0.a();

        p_2 taskHolder1 = new p_2();
        b_2 builder1 = (b_2) taskHolder1.B;
        // timestamp gets M_2.e as its c, whereas agentId gets M_2.k, so the two arguments are
        // configured differently.
        builder1.c = M_2.e;
        g_2 timestamp_arg = builder1.a();

        List list = i7_2.h(new e_2[] {new e_2("agentId", agent_id_arg), new e_2("timestamp", timestamp_arg)});
        INSTANCE = new MapTrackingAgentRoute("mapTrackingAgent/{agentId}/{timestamp}", "mapTrackingAgent", list);
    }

}
