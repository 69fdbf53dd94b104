package app.variables;

import fxl.model.VariableRecord;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import ik.c_2;

/**
 * Two iterators, a set, a record and the index and count fields let collectRecords pick up its
 * loops where they stopped after each suspension.
 */
public final class CollectFlowContinuation extends c_2 {
    public Object result;
    public int label;
    public Collection collection;
    public VariableRecord record;
    public int index;
    public int count;
    public Collection otherCollection;
    public Set set;
    public Iterator iterator;
    public Iterator innerIterator;
    public final FormEngine engine;

    public CollectFlowContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.collectRecords(this.engine, null, this);
    }
}
