package app.di2;

import ik.c_2;

public final class ConnectAndInitContinuation extends c_2 {
    public Object result;
    public int label;
    public final StartupObserver owner;

    public ConnectAndInitContinuation(StartupObserver startupObserver, c_2 continuation) {
        super(continuation);
        this.owner = startupObserver;
    }

    /**
     * Re-enters through the static runStartupSequence with the owner. The OR leaves the lower bits
     * of label intact.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StartupObserver.runStartupSequence(this.owner, this);
    }
}
