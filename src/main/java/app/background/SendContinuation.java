package app.background;

import android.content.Context;

import app.bridge.AppDataBridge;

import java.util.Iterator;

/** Continuation state for {@link AppDataBridge#sendMessageNotifications}. */
public final class SendContinuation extends ik.c_2 {
    public Context context;
    public String key;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AppDataBridge bridge;

    public SendContinuation(final AppDataBridge bridge, final ik.c_2 completion) {
        super(completion);
        this.bridge = bridge;
    }

    /**
     * Stores the resumed value and sets the top bit of label, leaving the low bits. It then
     * re-enters sendMessageNotifications with nulls plus this object.
     */
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.sendMessageNotifications(null, this, null, null);
    }
}
