package app.push2;

import app.notification.model.KataMobileNotificationModel;

import ik.c_2;

import java.util.ArrayList;

/** Continuation of {@link PushMessageHandler#runNotificationAction}. */
public final class ListContinuation extends c_2 {

    public final PushMessageHandler owner;
    public KataMobileNotificationModel cache;
    public ArrayList entries;
    public Object result;
    public int resultFlags;

    public ListContinuation(PushMessageHandler owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; runNotificationAction gets this object, whose
        // cache and entries fields outlive the suspension.
        return owner.runNotificationAction(null, this);
    }
}
