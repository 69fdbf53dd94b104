package app.ticket.create;

/**
 * A section toggle of the new-ticket screen: expands or collapses one section of the form in the
 * view model (SupportViewModel.toggleSection). Kinds: 0 general (subject and content), 1 options
 * (account and brand), 2 details (user data), as AccountFlowSupplierLambda kinds 0 to 2.
 */
public final class ToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final SupportViewModel viewModel;
    public final int kind;

    public ToggleAction(SupportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AccountFlowSupplierLambda(this.viewModel, this.kind).invoke();
    }
}
