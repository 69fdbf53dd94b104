/*
 * suspension frame for the static FormEngine.evaluateExpression, keeping a Ref.ObjectRef, a long
 * and a key string across suspensions and re-entering evaluateExpression with the engine and
 * itself on resume
 */
package app.variables;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadKeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Kotlin's mutable reference box, saved so a captured variable survives the suspension
     */
    public Ref.ObjectRef reference;
    public long longValue;
    public String key;
    public final FormEngine engine;

    public ReadKeyContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.evaluateExpression(this.engine, null, null, this);
    }
}
