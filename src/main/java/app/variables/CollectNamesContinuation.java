/*
 * suspension frame for FormEngine.resolveWidgets holding two collections, an iterator, an index
 * and a count so a loop can suspend midway and continue where it stopped
 */
package app.variables;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Collection collection;
    public int index;
    public int count;
    public Collection otherCollection;
    public Iterator iterator;
    public final FormEngine engine;

    public CollectNamesContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // stored before re-entry so resolveWidgets sees the awaited outcome when it continues
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.resolveWidgets(null, this);
    }
}
