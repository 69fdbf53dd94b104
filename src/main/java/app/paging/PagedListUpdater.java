/*
 * Turns a delivered page into a Step1Continuation result and resumes a waiting cancellable
 * continuation with it, using the load offset to derive the neighbouring keys.
 */
package app.paging;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PagedListUpdater extends PagedListCallback {
    public final /* synthetic */ kotlinx.coroutines.CancellableContinuationImpl callback;
    public final /* synthetic */ LoadParams $params;
    public final /* synthetic */ SourceState this$0;

    public PagedListUpdater(LoadParams loadParams, SourceState sourceState, kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation) {
        this.$params = loadParams;
        this.this$0 = sourceState;
        this.callback = cancellableContinuation;
    }

    @Override // app.paging.PagedListCallback
    public final void onResult(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        LoadParams loadParams = this.$params;
        // Offset 0 yields no previous key; with offset 20 and 10 items the previous key is 20 and
        // the next key 30.
        Integer valueOf = loadParams.offset == 0 ? null : Integer.valueOf(loadParams.offset);
        SourceState sourceState = this.this$0;
        // Validity is checked only when data arrives, so a source invalidated during the load
        // still reaches this point with its data.
        boolean isInvalid = sourceState.isInvalid();
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = this.callback;
        // An invalidated source gets an empty list, null keys and zeros in the last two places
        // instead of Integer.MIN_VALUE, and the delivered data is dropped.
        if (isInvalid) {
            cancellableContinuation.resumeWith(new Step1Continuation(EmptyList.INSTANCE, null, null, 0, 0));
        } else {
            cancellableContinuation.resumeWith(new Step1Continuation(list, valueOf, Integer.valueOf(loadParams.offset + list.size()), Integer.MIN_VALUE, Integer.MIN_VALUE));
        }
    }
}
