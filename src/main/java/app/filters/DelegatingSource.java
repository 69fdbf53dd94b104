/*
 * Collects a DelegatingFlow by wrapping the downstream collector in a FormOptionCollector bound to
 * the form-edit view model. Kind 0 uses collector mode 1, and any other kind uses mode 2.
 */
package app.filters;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.actions.DelegatingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DelegatingSource implements Flow {
    /**
     * Only 0 selects mode 1; every other value selects mode 2.
     */
    public final int kind;
    public final DelegatingFlow source;
    public final WidgetFormEditViewModel viewModel;
    public DelegatingSource(DelegatingFlow flowSource, WidgetFormEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.source = flowSource;
        this.viewModel = viewModel;
    }
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object objCollect = this.source.collect(new FormOptionCollector(flowCollector, this.viewModel, 1), continuation);
                // Any result other than the suspension marker means collection ended without
                // suspending, so it is turned into Unit. The marker itself is passed up unchanged
                // so that the caller suspends too.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            }
            default: {
                Object objCollect = this.source.collect(new FormOptionCollector(flowCollector, this.viewModel, 2), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            }
        }
    }
}
