// Stand-in: paging's PositionalDataSource load callbacks under their shrunk name (R8 also moved
// paging helpers here). c(position, totalCount, data) = LoadInitialCallback.onResult(data,
// position, totalCount); d(data) = LoadRangeCallback.onResult(data). Static b(flow, scope) =
// cachedIn. Hands on to the real paging classes.
package D4;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import androidx.paging.PositionalDataSource;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class H_2 {
    private final PositionalDataSource.LoadInitialCallback<Object> initial;
    private final PositionalDataSource.LoadRangeCallback<Object> range;

    public H_2(PositionalDataSource.LoadInitialCallback<Object> callback) {
        this.initial = callback;
        this.range = null;
    }

    public H_2(PositionalDataSource.LoadRangeCallback<Object> callback) {
        this.initial = null;
        this.range = callback;
    }

    /** LoadInitialCallback.onResult(data, position, totalCount) */
    @SuppressWarnings("unchecked")
    public void c(int position, int totalCount, List<?> data) {
        if (initial == null) throw new IllegalStateException("not an initial-load callback");
        initial.onResult((List<Object>) data, position, totalCount);
    }

    /** LoadRangeCallback.onResult(data) */
    @SuppressWarnings("unchecked")
    public void d(List<?> data) {
        if (range == null) throw new IllegalStateException("not a range-load callback");
        range.onResult((List<Object>) data);
    }

    /** cachedIn(flow, scope) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    /**
     * Whether a viewport hint outranks the previous one for a load type (paging's internal
     * shouldPrioritizeOver), as the merged paging kind of app.media.PickerSearchContinuation, that
     * nothing builds, calls it. Plain: it throws if called.
     */
    public static boolean e(Object hint, Object previous, Object loadType) {
        throw new UnsupportedOperationException("paging hint merge of a kind nothing builds");
    }

    public static Flow b(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn((Flow<PagingData<Object>>) flow, scope);
    }
}
