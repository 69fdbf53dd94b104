/*
 * A four-way Function1 for SearchViewModel, where kind picks the branch. Kind 0 turns a search
 * term into a LiveData of paged order rows from a raw SQL LIKE query. Kind 1 scans the "SYNC" work
 * list and, when a LastSyncUpdateWorker entry is present, points workerListening at that worker's
 * status. Kind 2 turns the session sync flag into a workerListening value. Any other kind (the
 * view model uses 3) watches that status and stops listening. Kinds 1 and 3 share the view model's
 * isListening, workInfo and workerListening state, and kind 1 creates the kind 3 callback.
 */
package app.form.ui;

import Bk.y_2;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import N7.W3_2;
import android.util.Log;
import androidx.lifecycle.K_2;
import androidx.lifecycle.N_2;
import app.coroutines2.FunctionObserverAdapter;
import app.forms.data.OrderSourceFactory;
import app.datastore.OrdersDao;
import app.forms.data.OrderQueries;
import app.mapping.MapperFunction;
import app.orders.sync.OrderSyncActions;
import app.orders.sync.OrderSyncRepository;
import com.google.firebase.perf.metrics.Trace;
import j5.F_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCallback implements Function1 {
    /**
     * Kinds 0, 1 and 2 each have their own branch, and every other value falls to the default
     * branch. SearchViewModel builds 0, 1 and 2, and kind 1 builds 3.
     */
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchCallback(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The true value that case 2 posts.
        boolean z = true;
        final SearchViewModel searchViewModel = this.viewModel;
        // The loop counter, used only by case 1.
        int index = 0;
        switch (i) {
            case 0: {
                String str = (String) obj;
                List list = SearchViewModel.indexList;
                LiveData pager;
                // A null or empty term gives a null pager, so no query is built or run.
                if (str != null && str.length() != 0) {
                    // Loads pages of 5 rows with a prefetch distance of 1, hints an initial load
                    // of 10 rows (two pages), and shows no placeholders.
                    PagedList.Config pagingConfig = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(1)
                            .setInitialLoadSizeHint(10).setEnablePlaceholders(false).build();
                    OrderSyncActions ordersProvider = searchViewModel.ordersProvider;
                    List columns = SearchViewModel.indexList;
                    OrderSyncRepository repository = (OrderSyncRepository) ordersProvider;
                    repository.getClass();
                    ma.a_2 logger = ia.b_2.b;
                    // The trace stops before the paged list loads anything, so it times only the
                    // building of the query.
                    Trace trace = Trace.c("getOrdersViewBySearch");
                    trace.start();
                    Intrinsics.checkNotNullParameter(columns, "columns");
                    OrderQueries queries = (OrderQueries) repository.orderDao.database.partialDao();
                    queries.getClass();
                    // Quotes are doubled so the term stays inside the SQL string literals
                    String escaped = y_2.q(str, "'", "''");
                    StringBuilder builder = new StringBuilder("SELECT * FROM OrderViewEntity WHERE (");
                    // For the term O'Hara this appends "externaltype LIKE '%O''Hara%' ".
                    builder.append("externaltype LIKE '%" + escaped + "%' ");
                    builder.append("OR externalid LIKE '%" + escaped + "%' ");
                    builder.append("OR zip LIKE '%" + escaped + "%' ");
                    builder.append("OR colony LIKE '%" + escaped + "%' ");
                    // Appends the clause OrderQueries.columnFilter builds for each index from 0 to
                    // 5, the same values as indexList.
                    builder.append(OrderQueries.columnFilter(0, escaped));
                    builder.append(OrderQueries.columnFilter(1, escaped));
                    builder.append(OrderQueries.columnFilter(2, escaped));
                    builder.append(OrderQueries.columnFilter(3, escaped));
                    builder.append(OrderQueries.columnFilter(4, escaped));
                    builder.append(OrderQueries.columnFilter(5, escaped));
                    // The closing parenthesis keeps every LIKE test inside one group. Ordering by
                    // id gives the pages a fixed row order.
                    builder.append(") ORDER BY OrderViewEntity.id ASC");
                    // Logs the whole SQL, search term included.
                    Log.d("KataMobileDatabase", builder.toString());
                    String sql = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
                    OrderQueries dao = queries;
                    Z4.a_2 query = new Z4.a_2(sql);
                    dao.getClass();
                    OrderSourceFactory sourceFactory = new OrderSourceFactory(0, dao, query);
                    trace.stop();
                    // The rows are already the list's OrderViewEntity items.
                    Function1 rowMapper = row -> row;
                    MapperFunction mapper = new MapperFunction(11, rowMapper);
                    pager = new LivePagedListBuilder(new OrderSourceFactory(2, sourceFactory, mapper), pagingConfig).build();
                } else {
                    pager = null;
                }
                return pager;
            }
            case 1: {
                Iterable iterable = (List) obj;
                List list = SearchViewModel.indexList;
                Intrinsics.checkNotNull(iterable);
                ArrayList unfinished = new ArrayList<>();
                for (Object item : iterable) {
                    // Keeps only the entries whose state l makes j5.m_2.a false.
                    if (!j5.m_2.a(((F_2) item).l)) {
                        unfinished.add(item);
                    }
                }
                F_2 summary = (F_2) W3_2.a(unfinished);
                N_2 n_2 = searchViewModel.workerListening;
                ArrayList syncWorkers = new ArrayList<>();
                int size = unfinished.size();
                while (index < size) {
                    Object item = unfinished.get(index);
                    index++;
                    F_2 workInfoItem = (F_2) item;
                    if (workInfoItem.b.contains("LastSyncUpdateWorker")) {
                        int state = workInfoItem.l;
                        // Only LastSyncUpdateWorker entries in state 5 or 1 are kept. For example,
                        // state 2 is skipped.
                        if (state != 5 && state != 1) {
                            continue;
                        }
                        syncWorkers.add(item);
                    }
                }
                boolean isEmpty = syncWorkers.isEmpty();
                // Switches to a new source when there is a candidate and either listening is off
                // or dk.n_2.x(syncWorkers, workInfo's value) is false. With isListening false, any
                // candidate triggers the switch.
                if (!isEmpty && (!searchViewModel.isListening || !dk.n_2.x(syncWorkers, searchViewModel.workInfo.getValue()))) {
                    Log.d("SearchViewModel", "WILL START LISTEN TO WORKER");
                    searchViewModel.isListening = true;
                    // The old source is removed first, so at most one workInfo feeds
                    // workerListening, even if it has not emitted yet. Removing a source that was
                    // never added does nothing.
                    if (searchViewModel.workInfo != null) {
                        n_2.c(searchViewModel.workInfo);
                    }
                    // workInfo becomes the status LiveData workManager.d returns for the id a of
                    // the entry dk.n_2.E picks.
                    N_2 source = (N_2) (searchViewModel.workInfo = searchViewModel.workManager.d(((F_2) dk.n_2.E(syncWorkers)).a));
                    SearchCallback callback = new SearchCallback(searchViewModel, 3);
                    // Each emission from the new source runs this class's default branch.
                    n_2.b(source, new FunctionObserverAdapter(callback, 9));
                }
                // This branch only ever posts true. False comes from case 2 or the default branch.
                if (!isEmpty && summary != null) {
                    n_2.postValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                // Posts false only when bool is false and listeningState is not true. For example,
                // bool false with listeningState null gives false, and bool false with
                // listeningState true gives true.
                Boolean bool = (Boolean) obj;
                K_2 listeningState = searchViewModel.listeningState;
                int active;
                // A null value counts as not active.
                if (listeningState.getValue() != null) {
                    Object value = listeningState.getValue();
                    Intrinsics.checkNotNull(value);
                    if ((Boolean) value) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                } else {
                    active = 0;
                }
                searchViewModel.workerListening.postValue(!bool.booleanValue() && active == 0 ? false : z);
                return unit;
            }
            default: {
                F_2 workInfoItem2 = (F_2) obj;
                List list4 = SearchViewModel.indexList;
                // A null item, or a state that j5.m_2.a rejects, leaves everything unchanged.
                if (workInfoItem2 != null && j5.m_2.a(workInfoItem2.l)) {
                    searchViewModel.isListening = false;
                    N_2 n_23 = searchViewModel.workerListening;
                    // Detaches the status source before the false is posted, so later emissions
                    // from it no longer reach this branch.
                    n_23.c(searchViewModel.workInfo);
                    Log.d("SearchViewModel", "STOPPED LISTENING FOR WORKER");
                    // A null value is left as it is. Only a true is flipped to false.
                    if (n_23.getValue() != null) {
                        Object value = n_23.getValue();
                        Intrinsics.checkNotNull(value);
                        if ((Boolean) value) {
                            n_23.postValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
