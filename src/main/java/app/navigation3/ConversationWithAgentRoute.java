/*
 * Has the same shape as ConversationRoute, but the pattern is "conversation_with_agent/{username}"
 * and the name "conversation_with_agent". Its single argument, username, is given type M_2.k on
 * the builder before a() builds it.
 */
package app.navigation3;

import app.navigation.routes.Route;

import M7.i7_2;

import java.util.List;

import app.navigation.builder.p_2;

import z4.M_2;
import z4.g_2;

public final class ConversationWithAgentRoute extends Route {
    public static final ConversationWithAgentRoute route3;

    static {
        Uj.b_2 argumentBuilder = (Uj.b_2) new p_2().B;
        argumentBuilder.c = M_2.k;
        g_2 argument = argumentBuilder.a();
        List arguments = i7_2.g(new z4.e_2("username", argument));
        route3 = new ConversationWithAgentRoute("conversation_with_agent/{username}", "conversation_with_agent", arguments);
    }

    public ConversationWithAgentRoute(String str, String str2, List list) {
        super(str, str2, list);
    }
}
