/*
 * Holds resume state for FormBehaviorHandler.syncWidgetDrafts, a type from this same package, in a
 * map, two lists, two texts and a counter. invokeSuspend saves the resume value, flags label and
 * calls syncWidgetDrafts with 0, this object and nulls.
 */
package app.coroutine2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming FormBehaviorHandler.syncWidgetDrafts. */
public final class PageLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FormBehaviorHandler formBehaviorHandler;

    public int counter;

    /**
     * A LinkedHashMap, so iteration follows insertion order.
     */
    public LinkedHashMap map;

    public String firstText;

    public ArrayList firstList;

    public String secondText;

    public ArrayList secondList;

    public PageLoadContinuation(FormBehaviorHandler formBehaviorHandler, ContinuationImpl continuation) {
        super(continuation);
        this.formBehaviorHandler = formBehaviorHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Step 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.formBehaviorHandler.syncWidgetDrafts(0, this, null, null);
    }
}
