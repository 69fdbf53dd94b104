/*
 * Callbacks for the list view model's paging chain. Kinds 0 and 1 ignore their value and repost
 * the current filterMap to the filters LiveData. Any other kind turns an order source factory into
 * a LiveData of paged lists, sized from remote config.
 */
package app.orders2;

import app.forms.data.OrderSourceFactory;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import query.OrderByModel;
import app.session5.SessionProvider;
import app.session5.SessionRepository;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes orders-related changes.
 */
public final class OrdersObserverLambda implements Function1 {
    public final int kind;
    public final OrdersListViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // In OrdersFragment kind 0 receives routeLoading values and kind 1 orderBy values;
            // only the fact of a change matters.
            case 0: {
                Boolean it = (Boolean) value;
                viewModel.getFilters().postValue((Map) viewModel.filterMap);
                return Unit.INSTANCE;
            }
            case 1: {
                OrderByModel it2 = (OrderByModel) value;
                viewModel.getFilters().postValue((Map) viewModel.filterMap);
                return Unit.INSTANCE;
            }
            default: {
                SessionProvider sessionProvider = viewModel.sessionRepository;
                OrderSourceFactory factory = (OrderSourceFactory) value;
                // The remote-config longs are narrowed to int, so values beyond the int range wrap
                // around.
                int pageSize = (int) ((SessionRepository) sessionProvider).getAuxStore().getRemoteConfig().getLong("orders_list_page_size");
                int prefetchDistance = (int) ((SessionRepository) sessionProvider).getAuxStore().getRemoteConfig().getLong("orders_list_prefetch_distance");
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                // Example: a page size of 20 with prefetch distance -1 gives a prefetch of 20 and
                // an initial load of 60 items.
                int initialLoadSize = pageSize * 3;
                // A negative prefetch distance falls back to the page size.
                int prefetch = prefetchDistance < 0 ? pageSize : prefetchDistance;
                // With placeholders disabled, a prefetch of zero would never load past the first
                // page, so it is rejected.
                if (prefetch == 0) {
                    throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
                }
                PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(prefetch)
                        .setInitialLoadSizeHint(initialLoadSize).setEnablePlaceholders(false).build();
                Intrinsics.checkNotNull(factory);
                return new LivePagedListBuilder(factory, config).build();
            }
        }
    }

    public OrdersObserverLambda(OrdersListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
