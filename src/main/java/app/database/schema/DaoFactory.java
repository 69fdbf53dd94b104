/*
 * Builds one data-access object bound to a single orders database, choosing its class from the
 * integer fixed at construction. It implements Kotlin's Function0, so callers run invoke() with no
 * arguments, and every call returns a new instance rather than a cached one.
 */
package app.database.schema;

import app.forms.data.AuxiliaryColumnProcessDao_Impl;
import app.forms.data.DatabaseHolder;
import app.forms.data.DatabaseHolder2;
import app.forms.data.FilterDao;
import app.forms.data.FormDao;
import app.forms.data.FormEditQueries;
import app.forms.data.FormViewQueries;
import app.forms.data.OrderDao;
import app.forms.data.OrderQueries;
import app.forms.data.OrderStore;
import app.forms.data.OrderSync;
import app.forms.data.OrderViewDao_Impl;
import app.forms.data.RouteSync;

import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase_Impl;

/**
 * Creates the DAO selected by {@code i} for the given orders database.
 */
public final class DaoFactory implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the class to build: 0 through 9 each pick one class, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int i;
    public final OrdersDataRoomDatabase_Impl database;

    public DaoFactory(OrdersDataRoomDatabase_Impl database, int i) {
        this.i = i;
        this.database = database;
    }

    @Override
    public Object invoke() {
        switch (i) {
            case 0: return new AuxiliaryColumnProcessDao_Impl(database);
            case 1: return new DatabaseHolder2(database);
            case 2: return new FormEditQueries(database);
            case 3: return new RouteSync(database);
            case 4: return new DatabaseHolder(database);
            case 5: return new FilterDao(database);
            case 6: return new OrderSync(database);
            case 7: return new OrderQueries(database);
            case 8: return new OrderStore(database);
            case 9: return new OrderViewDao_Impl(database);
            // Example: i = 10 and i = -1 both return FormViewQueries.
            default: return new FormViewQueries(database);
        }
    }
}
