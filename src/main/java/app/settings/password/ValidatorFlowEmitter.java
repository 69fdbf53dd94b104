/*
 * Builds a validating flow over one state flow. Collecting it collects source through a
 * FieldValidator that wraps the downstream collector and the view model. Kind 0 gives validator
 * kind 0, and any other kind gives kind 1. ChangePasswordViewModel makes one of these for the
 * repeat field and one for the new field.
 */
package app.settings.password;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValidatorFlowEmitter implements Flow {
    public final int kind;
    public final MutableStateFlow source;
    public final ChangePasswordViewModel viewModel;

    public ValidatorFlowEmitter(MutableStateFlow mutableStateFlow, ChangePasswordViewModel changePasswordViewModel, int i) {
        this.kind = i;
        this.source = mutableStateFlow;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Each collect call makes a fresh FieldValidator, so separate collectors do not share one.
        switch (this.kind) {
            case 0:
                this.source.collect(new FieldValidator(flowCollector, this.viewModel, 0), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new FieldValidator(flowCollector, this.viewModel, 1), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
