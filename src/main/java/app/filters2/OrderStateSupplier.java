/*
 * Gives a FiltersViewModel two ways to observe order views. Index 0 passes the order-view DAO's
 * database, the table name OrderViewEntity and QueryRunner 11 through M7.c8_2.a and
 * Mk.o_2.distinctUntilChanged. Any other index returns the repository's observeOrderViews.
 */
package app.filters2;

import app.forms.data.QueryRunner;
import app.orders.sync.OrderSyncRepository;
import kotlin.jvm.functions.Function0;

public final class OrderStateSupplier implements Function0 {
    public final int index;
    public final FiltersViewModel owner;

    public OrderStateSupplier(FiltersViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Mk.o_2.distinctUntilChanged(M7.c8_2.a(((OrderSyncRepository) this.owner.ordersRepository).dataSource.database.orderViewDao().db, new String[]{"OrderViewEntity"}, new QueryRunner(11)));
            default:
                return ((OrderSyncRepository) this.owner.ordersRepository).observeOrderViews();
        }
    }
}
