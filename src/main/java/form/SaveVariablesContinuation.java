/*
 * Holds four lists, a mode, a part and two int fields saved across suspensions of a saveVariables
 * call. On resume, invokeSuspend stores the incoming value in result. It sets the top bit of bits,
 * not of bits2, and then re-enters saveVariables with null and this object.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** State of a suspended FormRepository.saveVariables call. */
public final class SaveVariablesContinuation
extends ContinuationImpl {
    public List items;
    public List others;
    public List parts;
    public List values;
    public Object result;
    public int bits;
    public String mode;
    public Object part;
    public int bits2;
    public final FormRepository owner;

    public SaveVariablesContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.saveVariables(null, this);
    }
}
