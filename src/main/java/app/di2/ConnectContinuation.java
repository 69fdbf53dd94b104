package app.di2;

import ik.c_2;

public final class ConnectContinuation extends c_2 {
    public Object result;
    public int label;
    public final StartupObserver owner;

    public ConnectContinuation(StartupObserver startupObserver, c_2 continuation) {
        super(continuation);
        this.owner = startupObserver;
    }

    /**
     * The OR keeps the lower bits of label, so initRemoteConfigDefaults sees the same state plus
     * the sign bit.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initRemoteConfigDefaults(this);
    }
}
