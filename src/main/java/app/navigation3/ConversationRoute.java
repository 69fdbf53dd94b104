/*
 * Defines one conversation route with the pattern "conversation/{conversationId}" and the name
 * "conversation", plus one argument, conversationId, whose type M_2.e is set on the builder before
 * a() builds it.
 */
package app.navigation3;

import app.navigation.routes.Route;

import M7.i7_2;

import java.util.List;

import app.navigation.builder.p_2;

import z4.M_2;
import z4.g_2;

public final class ConversationRoute extends Route {
    public static final ConversationRoute route2;

    static {
        Uj.b_2 argumentBuilder = (Uj.b_2) new p_2().B;
        argumentBuilder.c = M_2.e;
        g_2 argument = argumentBuilder.a();
        List arguments = i7_2.g(new z4.e_2("conversationId", argument));
        route2 = new ConversationRoute("conversation/{conversationId}", "conversation", arguments);
    }

    public ConversationRoute(String str, String str2, List list) {
        super(str, str2, list);
    }
}
