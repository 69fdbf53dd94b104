/*
 * suspension frame for the static FormEngine.collectRecords; it keeps two collections, a set, an
 * outer and an inner iterator, an index, a count and a VariableRecord, so nested iteration can
 * suspend and resume at the same position
 */
package app.variables;

import fxl.model.VariableRecord;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Collection collection;
    public VariableRecord record;
    /**
     * integer loop state saved across suspensions; this class never changes it
     */
    public int index;
    public int count;
    public Collection otherCollection;
    public Set set;
    public Iterator iterator;
    public Iterator innerIterator;
    public final FormEngine engine;

    public CollectFlowContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.collectRecords(this.engine, null, this);
    }
}
