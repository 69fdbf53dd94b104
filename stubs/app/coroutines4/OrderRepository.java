// Stand-in: androidx.room.util.TableInfo.Index as the Room schema delegate names it (name, unique,
// columns, orders). Hands on to the real Index.
package app.coroutines4;

import androidx.room.util.TableInfo;

import java.util.List;

public final class OrderRepository {
    public final TableInfo.Index index;

    public OrderRepository(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderRepository && index.equals(((OrderRepository) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
