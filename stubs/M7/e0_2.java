/*
 * Stand-in for functions R8 merged into one class (R8 name M7.e0_2), each handed on to the real one:
 *   g(statement, name)  androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow
 *   d(statement, name)  SQLiteStatementUtil.getColumnIndex
 *   a(navController, startDestination, builder, composer, changed)  navigation-compose NavHost (a z4.B_2
 *                       controller stand-in is unwrapped to its real controller)
 *                       (default modifier and route)
 */
package M7;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class e0_2 {
    private e0_2() {
    }

    public static int g(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int d(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static void a(Object navController, String startDestination, Object builder,
            androidx.compose.runtime.Composer composer, int changed) {
        NavHostController controller = navController instanceof z4.B_2 ? ((z4.B_2) navController).real : (NavHostController) navController;
        NavHostKt.NavHost(controller, startDestination, androidx.compose.ui.Modifier.Companion,
                null, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function1) W0.Lambdas.fn1(builder), composer, changed, 0, 0x3FC);
    }
}
