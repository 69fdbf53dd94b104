package app.widget.update;

public final class RetryContinuation extends ik.c_2 {
    public final UpdateEditViewModel owner;
    public Object result;
    public int label;

    public RetryContinuation(UpdateEditViewModel updateEditViewModel, ik.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so processUpdateResponse reads this state, not the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processUpdateResponse(null, null, this);
    }
}
