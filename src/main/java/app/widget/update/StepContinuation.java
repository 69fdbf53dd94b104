package app.widget.update;

public final class StepContinuation extends ik.c_2 {
    public final UpdateEditViewModel owner;
    public Object result;
    public UpdateEditViewModel target;
    public int label;

    public StepContinuation(UpdateEditViewModel updateEditViewModel, ik.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; loadWidget then continues from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return UpdateEditViewModel.loadWidget(this.owner, this);
    }
}
