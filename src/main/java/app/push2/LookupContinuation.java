package app.push2;

import ik.c_2;

/** Continuation of {@link PushMessageHandler#onNewToken}. */
public final class LookupContinuation extends c_2 {

    public final PushMessageHandler owner;
    public String lookupKey;
    public Object result;
    public int resultFlags;

    public LookupContinuation(PushMessageHandler owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The token argument is null on re-entry; onNewToken gets this object with the sign bit
        // already set.
        return owner.onNewToken(null, this);
    }
}
