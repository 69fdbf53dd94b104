/*
 * Produces one of the list view model's flows by kind: 0 the repository's auxiliary-column flow, 1
 * a FlowProducer built from the session store's data and a view model suspend block, 2 a change
 * signal for the OrderViewEntity table, 3 the menu state flow, and any other kind the stored
 * total-count flow.
 */
package app.orders2;

import app.coroutines2.SuspendBlock;
import kotlinx.coroutines.flow.FlowKt;
import app.flow2.FlowProducer;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.forms.data.QueryRunner;
import app.orders.sync.OrderSyncRepository;
import app.session5.SessionRepository;
import androidx.datastore.core.DataStore;
import app.widget2.FlowQueries;

import subsampling.DataMapper;

import kotlin.jvm.functions.Function0;

/**
 * Supplies state flows and repository flows for the orders list.
 */
public final class OrdersViewModelSupplier implements Function0 {
    public final int kind;
    public final OrdersListViewModel viewModel;

    @Override
    public final Object invoke() {
        OrdersListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0, 3 and the default hand back what existing view model or repository
                // members give; only kinds 1 and 2 build new objects here.
                return ((OrderSyncRepository) viewModel.ordersRepository).observeAuxiliaryColumns();

            case 1: {
                DataMapper mapper =
                        new DataMapper(((DataStore) ((SessionRepository) viewModel.sessionRepository).remoteClient.store).getData(), 9);
                SuspendBlock loader = new SuspendBlock(viewModel, null, 23);
                return new FlowProducer(mapper, loader, 4);
            }

            case 2:
                // distinctUntilChanged drops consecutive equal emissions from the table observer,
                // so repeated identical results reach collectors once.
                return FlowKt.distinctUntilChanged(FlowQueries.observeTables(((OrderSyncRepository) viewModel.ordersRepository).orderDao.store.queries().database, new String[]{"OrderViewEntity"}, new QueryRunner(9)));

            case 3:
                return viewModel.getMenuStateFlow();

            default:
                return (MutableStateFlow) viewModel.totalCountFlow.getValue();
        }
    }

    public OrdersViewModelSupplier(OrdersListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
