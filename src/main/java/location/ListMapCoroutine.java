/*
 * Resumption frame for FormBehaviorHandler.runTabBehaviors, with slots for an iterator, an int,
 * two strings and a list beside the last resumed value and a label.
 */
package location;

import app.coroutine2.FormBehaviorHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListMapCoroutine extends ContinuationImpl {
    public Iterator iterator;
    public int parameters;
    public String query;
    public String text;
    public List location;
    public Object result;
    public int label;
    public final FormBehaviorHandler parser;

    public ListMapCoroutine(final FormBehaviorHandler parser, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // Label 2 becomes 0x80000002 before the handler is re-entered, with this frame as the
        // first argument and three nulls after it.
        return this.parser.runTabBehaviors(this, null, null, null);
    }
}
