/*
 * Relays a MutableStateFlow to a downstream collector by wrapping that collector in a
 * FormOptionCollector bound to the form-edit view model. Kind 0 uses collector mode 0, and any
 * other kind uses mode 3.
 */
package app.filters;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoiceSource implements Flow {
    /**
     * Only 0 is special; every other value maps to collector mode 3.
     */
    public final int kind;
    public final MutableStateFlow flow;
    public final WidgetFormEditViewModel viewModel;
    public ChoiceSource(MutableStateFlow mutableStateFlow, WidgetFormEditViewModel viewModel, int i) {
        this.kind = i;
        this.flow = mutableStateFlow;
        this.viewModel = viewModel;
    }
    // Collecting a state flow never completes, so this always reports suspension.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The inner collect's own return is dropped, and the suspension marker is returned
                // in its place.
                this.flow.collect(new FormOptionCollector(flowCollector, this.viewModel, 0), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                this.flow.collect(new FormOptionCollector(flowCollector, this.viewModel, 3), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
