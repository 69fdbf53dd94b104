/*
 * Builds the shared groups-list INSTANCE once, when the class loads. Its two path arguments,
 * groupId and groupName, are both made in a static block, and both are marked nullable before a()
 * is called.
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

public final class GroupsListRoute extends Route {

    public static final GroupsListRoute INSTANCE;

    public GroupsListRoute(String route, String name, List listArgs) {
        super(route, name, listArgs);
    }

    static {
        p_2 taskHolder0 = new p_2();
        b_2 builder0 = (b_2) taskHolder0.B;
        G_2 string_type = M_2.k;
        builder0.c = string_type;
        // Optional (nullable): the start destination opens with neither; TrackingGroupsViewModel
        // then loads the main groups (a null groupId).
        builder0.nullable = true;
        g_2 group_id_arg = builder0.a();

        p_2 taskHolder1 = new p_2();
        b_2 builder1 = (b_2) taskHolder1.B;
        builder1.c = string_type;
        builder1.nullable = true;
        g_2 group_name_arg = builder1.a();

        // The e_2 names must match the {groupId} and {groupName} placeholders in the pattern;
        // renaming one side alone breaks the pairing.
        List list = i7_2.h(new e_2[] {new e_2("groupId", group_id_arg), new e_2("groupName", group_name_arg)});
        INSTANCE = new GroupsListRoute("groups_list/{groupId}/{groupName}", "groups_list", list);
    }

}
