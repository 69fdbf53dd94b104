// Stand-in: androidx.room.util.ViewInfo as the Room schema delegate names it (a view's name and
// its CREATE VIEW statement). Hands on to the real ViewInfo; equals and toString are its own.
package app.coroutines4;

import androidx.room.util.ViewInfo;

public final class RouteAdapter {
    public final ViewInfo info;

    public RouteAdapter(ViewInfo info) {
        this.info = info;
    }

    public RouteAdapter(String name, String sql) {
        this.info = new ViewInfo(name, sql);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RouteAdapter) {
            return info.equals(((RouteAdapter) other).info);
        }
        return info.equals(other);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
