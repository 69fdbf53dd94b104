// Stands for androidx.room.util.ViewInfo under an invented name; holds the real one. read gives
// the view as the database has it, through the real ViewInfo.read.
package app.coroutines4;

import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLiteConnection;

public final class RouteAdapter {
    public final ViewInfo real;

    public RouteAdapter(String name, String sql) {
        this.real = new ViewInfo(name, sql);
    }

    public RouteAdapter(ViewInfo real) {
        this.real = real;
    }

    public static RouteAdapter read(SQLiteConnection connection, String viewName) {
        return new RouteAdapter(ViewInfo.Companion.read(connection, viewName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteAdapter && real.equals(((RouteAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
