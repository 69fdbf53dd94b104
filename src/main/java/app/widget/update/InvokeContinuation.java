package app.widget.update;

public final class InvokeContinuation extends ik.c_2 {
    public final UpdateEditViewModel owner;
    public Object result;
    public int label;

    public InvokeContinuation(UpdateEditViewModel updateEditViewModel, ik.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; checkRetryLimit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return UpdateEditViewModel.checkRetryLimit(this.owner, this);
    }
}
