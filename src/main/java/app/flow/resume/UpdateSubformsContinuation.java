/*
 * Keeps FormRepository.updateSubforms resumable. invokeSuspend saves the incoming result, sets
 * label's sign bit, and re-enters updateSubforms with this object.
 */
package app.flow.resume;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.updateSubforms. */
public final class UpdateSubformsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FormRepository repository;
    /**
     * This count, the three strings, the list and the flag below are held on this continuation, so
     * they outlive each suspension inside updateSubforms.
     */
    public Integer count;
    public String firstText;
    public String secondText;
    public String thirdText;
    public ArrayList items;
    public boolean flag;

    public UpdateSubformsContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSubforms(null, null, null, null, false, this);
    }
}
