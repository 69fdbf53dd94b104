/*
 * Exposes the flows behind the order map. ordersFlow and parametersFlow are database queries.
 * filterState holds the filter mode, starting at ALL. visibleOrders combines a route query with
 * that filter, and usersFlow comes from the session database. All of this is wired once in the
 * constructor. Listeners write filterState and selectedOrder directly and launch coroutines on
 * this model's scope. trackOrderEvent publishes an order's formId and orderId on lastOrderState.
 */
package app.map.route;

import app.coroutines.tasks.PrefsTransform;

import app.datastore.OrdersDao;

import app.db.entity.OrderEntity;

import oneshot.OneShotValue;

import app.filter.FilterMode;

import app.forms.data.EntityQuery;
import app.forms.data.OrderViewDao;
import app.forms.data.QueryRunner;

import subsampling.DataMapper;

import app.orders.sync.OrderSyncActions;
import app.orders.sync.OrderSyncRepository;

import app.session5.SessionProvider;
import app.session5.SessionRepository;

import app.session.dao.SessionDao;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import L4.J_2;
import L4.L_2;

import M7.c8_2;

import Mk.ReadonlyStateFlow;
import kotlinx.coroutines.flow.Flow;
import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import order.OrderLocationModel;

import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

import com.galneria.mobile.session.database.room.SessionRoomDatabase;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class OrdersViewModel extends ViewModel {

    public OrderLocationModel selectedOrder;
    public final OrderSyncActions ordersProvider;
    public final TelemetryRepository telemetryProvider;
    public final CoroutineDispatcher scope;
    public final Flow ordersFlow;
    public final Flow parametersFlow;
    public final ReadonlyStateFlow filterFlow;
    public final Flow visibleOrders;
    public final DataMapper usersFlow;
    public final MutableStateFlow filterState;
    public final MutableStateFlow lastOrderState;

    public OrdersViewModel(CoroutineDispatcher scope, OrderSyncActions ordersProvider, SessionProvider sessionProvider, TelemetryRepository telemetryProvider) {
        Intrinsics.checkNotNullParameter(ordersProvider, "ordersProvider");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        this.ordersProvider = ordersProvider;
        this.telemetryProvider = telemetryProvider;
        this.scope = scope;
        // The null checks above do not guarantee these casts. An ordersProvider that is not an
        // OrderSyncRepository, or a session store that is not a SessionRoomDatabase, throws
        // ClassCastException here.
        OrdersDao dao = ((OrderSyncRepository) ordersProvider).orderDao;
        // Both flows watch the OrderViewEntity and parameters tables and differ only in
        // QueryRunner type, 7 versus 8. distinctUntilChanged drops results equal to the previous
        // one, so a table change that leaves the result unchanged does not reach collectors.
        this.ordersFlow = o_2.distinctUntilChanged(c8_2.a(dao.database.orderViewDao().db, new String[]{"OrderViewEntity", "parameters"}, new QueryRunner(7)));
        this.parametersFlow = o_2.distinctUntilChanged(c8_2.a(dao.database.orderViewDao().db, new String[]{"OrderViewEntity", "parameters"}, new QueryRunner(8)));
        // filterFlow is a read-only wrapper over this same state, so writes to filterState from
        // the listeners show up in filterFlow.
        MutableStateFlow c = o_2.MutableStateFlow(FilterMode.ALL);
        this.filterState = c;
        this.filterFlow = new ReadonlyStateFlow(c);
        dao.getClass();
        String routeQuery = OrdersDao.buildRouteQuery(null);
        OrderViewDao orderViewDao = dao.database.orderViewDao();
        Z4.a_2 sqlQuery = new Z4.a_2(routeQuery);
        orderViewDao.getClass();
        // Read for its side effect of loading the query pool class
        TreeMap queryPool = L_2.q0;
        // The SQL text and the bound query object are both handed to EntityQuery type 5. Only
        // OrderViewEntity is watched, so unlike ordersFlow, a change to the parameters table alone
        // does not re-run this query.
        J_2 roomQuery = L4.d_2.c(sqlQuery).t();
        String sql = roomQuery.a;
        final Flow ordersQuery = o_2.distinctUntilChanged(c8_2.a(orderViewDao.db, new String[]{"OrderViewEntity"}, new EntityQuery(sql, roomQuery, 5)));
        // combine re-runs PrefsTransform whenever either the query result or the filter changes.
        // Switching the filter therefore re-applies the transform to the latest orders without
        // querying the database again.
        this.visibleOrders = kotlinx.coroutines.flow.FlowKt.combine(ordersQuery, this.filterFlow, new PrefsTransform(this, null));
        SessionDao userDao = ((SessionRoomDatabase) ((SessionRepository) sessionProvider).getLocalStore().getDatabase()).getUserDao();
        this.usersFlow = new DataMapper(o_2.distinctUntilChanged(userDao.observeUsers()), 19);
        // Starts as null and stays null until trackOrderEvent first runs.
        this.lastOrderState = o_2.MutableStateFlow(null);
    }

    public static final void trackOrderEvent(OrdersViewModel ordersViewModel, OrderEntity order) {
        // LinkedHashMap keeps formId ahead of orderId when the payload is iterated.
        LinkedHashMap payload = new LinkedHashMap<>();
        payload.put("formId", order.formId);
        payload.put("orderId", order.orderId);
        OneShotValue event = new OneShotValue(1, payload);
        MutableStateFlow mutableStateFlow = ordersViewModel.lastOrderState;
        mutableStateFlow.getClass();
        // Replaces whatever event was held before, so lastOrderState only ever holds the most
        // recent order event.
        mutableStateFlow.setValue(event);
    }
}
