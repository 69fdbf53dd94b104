/*
 * Builds the shared agent-tracking INSTANCE once, when the class loads. A static block makes three
 * arguments with the same builder steps and pairs each with the name used as a placeholder in the
 * route pattern.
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

public final class AgentTrackingRoute extends  Route {

    public static final AgentTrackingRoute INSTANCE;

    public AgentTrackingRoute(String route, String name, List listArgs) {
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
        g_2 user_name_arg = builder1.a();

        p_2 taskHolder2 = new p_2();
        b_2 builder2 = (b_2) taskHolder2.B;
        builder2.c = string_type;
        g_2 agent_id_arg = builder2.a();

        // These names must match the {groupId}, {username} and {agentId} placeholders in the
        // pattern below. None of the three builders sets nullable, so all three are configured
        // alike apart from their names.
        List list = i7_2.h(new e_2[] {new e_2("groupId", group_id_arg), new e_2("username", user_name_arg), new e_2("agentId", agent_id_arg)});
        INSTANCE = new AgentTrackingRoute("agentTracking/{groupId}/{username}/{agentId}", "agentTracking", list);
    }

}
