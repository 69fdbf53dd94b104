/*
 * Stand-in for functions R8 merged into one class (R8 name M7.b0_2):
 *   e(connection)          androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows
 *   f(navigators, composer)  navigation-compose rememberNavController(navigators)
 */
package M7;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class b0_2 {
    private b0_2() {
    }

    public static int e(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** The remembered controller, in the z4.B_2 wrapper its callers hold it in. */
    public static z4.B_2 f(Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        NavHostController controller = NavHostControllerKt.rememberNavController(navigators, composer, 0);
        return z4.B_2.of(controller);
    }
}
