/*
 * Stand-in for androidx.navigation.compose.NavGraphBuilderKt (R8 name M7.a0_2): b(builder, route,
 * arguments, deepLinks, enterTransition, exitTransition, content, defaults) is composable(...) with
 * the pop transitions left to the enter/exit ones; null lists mean none. content is the screen's
 * composable lambda (an e1.c_2).
 */
package M7;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(Object builder, String route, List arguments, List deepLinks, Object enterTransition,
            Object exitTransition, Object content, int defaults) {
        Function1 enter = enterTransition == null ? null : W0.Lambdas.fn1(enterTransition);
        Function1 exit = exitTransition == null ? null : W0.Lambdas.fn1(exitTransition);
        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route,
                arguments == null ? Collections.emptyList() : real(arguments),
                deepLinks == null ? Collections.emptyList() : deepLinks, enter, exit, enter, exit, null,
                (Function4) W0.Lambdas.composable(content));
    }

    /** The routes' arguments are z4.e_2 (NamedNavArgument under its shrunk name): the real ones go on. */
    private static List real(List arguments) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object argument : arguments) {
            list.add(argument instanceof z4.e_2 ? ((z4.e_2) argument).real : argument);
        }
        return list;
    }
}
