package app.widget.update;

public final class ObjectContinuation extends ik.c_2 {
    public final UpdateEditViewModel owner;
    public Object result;
    public int label;

    public ObjectContinuation(UpdateEditViewModel updateEditViewModel, ik.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so formatValue takes its state from here, not the nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatValue(null, this);
    }
}
