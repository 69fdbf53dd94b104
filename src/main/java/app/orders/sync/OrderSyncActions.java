package app.orders.sync;

import app.forms.data.OrderDateUpdate;
import app.forms.data.OrderSync;

import M7.Y_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Both helpers cast actions to OrderSyncRepository, so any other implementation fails with
 * ClassCastException.
 */
public interface OrderSyncActions extends orders.OrdersRepository, OrderWorkerActions {
    /** The request that sends the orders captured on the device, under the caller's constraints. */
    androidx.work.OneTimeWorkRequest enqueueOrdersSync(androidx.work.Constraints constraints);

    /** The request that sends the orders' files; inputData (may be null) names one order. */
    androidx.work.OneTimeWorkRequest enqueueFilesSyncWork(androidx.work.Data inputData);

    /** The request that sends the files of every order. */
    default androidx.work.OneTimeWorkRequest enqueueFilesSyncWork() {
        return enqueueFilesSyncWork(null);
    }

    static Object runFilteredQuery(
            final OrderSyncActions actions,
            final Integer page,
            final boolean isAssigned,
            final String date,
            final boolean sortByName,
            final String selectedFilter,
            final Set filterIds,
            final Map filterCounts,
            final ContinuationImpl completion) {
        // The seventh argument to queryFacetCounts is fixed to false. The caller cannot choose it.
        return ((OrderSyncRepository) actions).queryFacetCounts(
                page,
                isAssigned,
                date,
                sortByName,
                selectedFilter,
                filterIds,
                false,
                filterCounts,
                completion);
    }

    static Object loadDatedItems(final OrderSyncActions actions, final String date, final ContinuationImpl completion) {
        OrderSyncRepository repository = (OrderSyncRepository) actions;
        // now is taken once and handed to OrderDateUpdate along with the caller's date string.
        Date now = new Date();

        OrderSync query = new OrderSync(repository.orderDao.getAppDatabase());
        return Y_2.h(query.db, false, true, new OrderDateUpdate(query, now, date, 3), completion);
    }
}
