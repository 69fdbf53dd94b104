// Stand-in: ViewInfo.read as the Room schema delegate calls it: reads a view's definition from the
// open connection. Hands on to androidx.room.util.ViewInfo.read.
package app.widget2;

import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLiteConnection;

import app.coroutines4.RouteAdapter;

public final class ViewReader {
    private ViewReader() {
    }

    public static RouteAdapter read(SQLiteConnection connection, String viewName) {
        return new RouteAdapter(ViewInfo.read(connection, viewName));
    }
}
