package app.push2;

import app.push.PushHelper;

import app.session5.SessionProvider;

import ik.c_2;

/** Continuation of {@link PushHelper#subscribeTopicIfNeeded}. */
public final class UnitContinuation extends c_2 {

    public final PushHelper owner;
    public SessionProvider step;
    public Object result;
    public int resultFlags;

    public UnitContinuation(PushHelper owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; subscribeTopicIfNeeded gets this object with the
        // sign bit set above.
        return owner.subscribeTopicIfNeeded(null, this);
    }
}
