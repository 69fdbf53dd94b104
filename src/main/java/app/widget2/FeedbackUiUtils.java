package app.widget2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Library helpers the DAOs and the feedback screens call: the rows changed and the row inserted by the
 * connection's last statement (Room's connection utilities), and the Compose navigation controller.
 */
public final class FeedbackUiUtils {
    private FeedbackUiUtils() {
    }

    /** Rows changed by the last statement run on the connection. */
    public static int changedRowCount(Object connection) {
        return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) connection);
    }

    public static int getTotalChangedRows(Object connection) {
        return changedRowCount(connection);
    }

    /** Row id of the last insert on the connection. */
    public static long lastInsertRowId(Object connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId((SQLiteConnection) connection);
    }

    /** A navigation controller for composable destinations and dialogs, kept across recompositions. */
    public static NavHostController rememberNavController(Object[] navigators, Composer composer) {
        Navigator<?>[] real = new Navigator<?>[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = (Navigator<?>) navigators[i];
        }
        return NavHostControllerKt.rememberNavController(real, composer, 0);
    }

    public static NavHostController f(Object[] navigators, Composer composer) {
        return rememberNavController(navigators, composer);
    }

    /** A navigation controller (not remembered) for composable destinations and dialogs. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
