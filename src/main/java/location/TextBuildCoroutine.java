package location;

import app.behavior4.BehaviorTabEntity;

import app.coroutine2.FormBehaviorHandler;

import ik.c_2;

public final class TextBuildCoroutine extends c_2 {
    public StringBuilder builder;
    public BehaviorTabEntity item;
    public Object result;
    public int label;
    public final FormBehaviorHandler parser;

    public TextBuildCoroutine(final FormBehaviorHandler parser, final c_2 continuationImpl) {
        super(continuationImpl);
        this.parser = parser;
    }

    /**
     * Saves the resumed value and sets the sign bit of label to mark a resume. It then re-enters
     * applyTabBehavior with this object as the last argument.
     */
    @Override
    public final Object r(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.parser.applyTabBehavior(null, null, null, this);
    }
}
