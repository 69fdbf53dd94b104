package app.form;

/**
 * Carries the label and result for FormViewModel.loadForms, which this continuation re-enters.
 */
public final class FlowSuspendContinuation extends ik.c_2 {
    public int label;
    public Object result;

    public final FormViewModel viewModel;

    public FlowSuspendContinuation(FormViewModel formViewModel, ik.c_2 continuation) {
        super(continuation);
        this.viewModel = formViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both leading arguments. Only this continuation carries state into the
        // re-entered call.
        return FormViewModel.loadForms(this.viewModel, null, null, this);
    }
}
