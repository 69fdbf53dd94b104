package app.settings.password;

import Mk.h_2;
import Mk.i_2;
import Mk.p0_2;

/**
 * Wraps a password flow so each collector gets its own FieldValidator; kind 0 and 1 pick the
 * validator mode.
 */
public final class ValidatorFlowEmitter implements h_2 {
    public final int kind;
    public final p0_2 source;
    public final ChangePasswordViewModel viewModel;

    public ValidatorFlowEmitter(p0_2 mutableStateFlow, ChangePasswordViewModel changePasswordViewModel, int i) {
        this.kind = i;
        this.source = mutableStateFlow;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object c(i_2 flowCollector, gk.c_2 continuation) {
        switch (this.kind) {
            case 0:
                this.source.c(new FieldValidator(flowCollector, this.viewModel, 0), continuation);
                // Collecting the source does not end normally, so this always reports a
                // suspension.
                return hk.a_2.COROUTINE_SUSPENDED;
            default:
                this.source.c(new FieldValidator(flowCollector, this.viewModel, 1), continuation);
                return hk.a_2.COROUTINE_SUSPENDED;
        }
    }
}
