/*
 * Resumption frame for FormBehaviorHandler.applyTabBehavior, keeping a StringBuilder, a
 * BehaviorTabEntity, the last resumed value and a label.
 */
package location;

import app.behavior4.BehaviorTabEntity;

import app.coroutine2.FormBehaviorHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextBuildCoroutine extends ContinuationImpl {
    public StringBuilder builder;
    public BehaviorTabEntity item;
    public Object result;
    public int label;
    public final FormBehaviorHandler parser;

    public TextBuildCoroutine(final FormBehaviorHandler parser, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // The frame goes last, after three nulls; a label of 0 becomes Integer.MIN_VALUE, with
        // only the sign bit set.
        return this.parser.applyTabBehavior(null, null, null, this);
    }
}
