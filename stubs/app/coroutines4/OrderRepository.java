// Stands for androidx.room.util.TableInfo.Index under an invented name; holds the real one.
package app.coroutines4;

import androidx.room.util.TableInfo;
import java.util.List;

public final class OrderRepository {
    public final TableInfo.Index real;

    public OrderRepository(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    public OrderRepository(TableInfo.Index real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderRepository && real.equals(((OrderRepository) other).real);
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
