package app.push2;

import app.push.PushHelper;

import app.session5.SessionProvider;

import ik.c_2;

/** Continuation of {@link PushHelper#fetchTokenAndSubscribe}. */
public final class NamedContinuation extends c_2 {

    public final PushHelper owner;
    public SessionProvider step;
    public String name;
    public Object result;
    public int resultFlags;

    public NamedContinuation(PushHelper owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; fetchTokenAndSubscribe gets this object with the
        // sign bit set above.
        return owner.fetchTokenAndSubscribe(null, this);
    }
}
