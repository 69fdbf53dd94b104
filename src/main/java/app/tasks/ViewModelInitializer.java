package app.tasks;

import app.category.TicketCategory;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The initializer of a view model's lazy state, picked by kind.
 * Kind 28: the options screen's category, a state flow that starts at TicketCategory.OPTIONS (the
 * expanded content) and that the screen collects (OptionsViewModel.options).
 */
public final class ViewModelInitializer implements Function0 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 28) {
            return StateFlowKt.MutableStateFlow(TicketCategory.OPTIONS);
        }
        throw new IllegalArgumentException("ViewModelInitializer kind " + this.kind);
    }
}
