/*
 * A read-only Cell built from another Cell: it shares the origin's store, flow, mediator and
 * mediator config, wraps the origin's config in a new CellConfig, and reads its value from the
 * origin on each call. Callbacks are ignored, setStatus does nothing, and isImmutable and
 * isInitial both return true.
 */
package app.paging;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotPagingData extends Cell {
    public final Cell origin;
    public final boolean immutable;
    public final boolean isRetryable;

    public SnapshotPagingData(Cell pagingData) {
        super(pagingData.getStore(), pagingData.flow, pagingData.mediator, new CellConfig(pagingData.config), pagingData.mediatorConfig);
        this.origin = pagingData;
        this.immutable = true;
        this.isRetryable = true;
    }

    @Override // app.paging.Cell
    public final void addCallback(Function2 function2) {
        // The callback is null-checked and then dropped, so it is never invoked.
        Intrinsics.checkNotNullParameter(function2, "callback");
    }

    @Override // app.paging.Cell
    public final Object getValue() {
        return this.origin.getValue();
    }

    @Override // app.paging.Cell
    public final boolean isInitial() {
        return this.isRetryable;
    }

    @Override // app.paging.Cell
    public final boolean isImmutable() {
        return this.immutable;
    }

    @Override // app.paging.Cell
    public final void setStatus(int i) {
    }
}
