package app.di2;

import com.galneria.mobile.KataMobileApplication;

import ik.c_2;

public final class AppStartContinuation extends c_2 {
    public final KataMobileApplication application;
    public Object result;
    public int label;

    public AppStartContinuation(KataMobileApplication kataMobileApplication, c_2 continuation) {
        super(continuation);
        this.application = kataMobileApplication;
    }

    /**
     * OR-ing in the sign bit leaves the lower bits of label unchanged before this same object
     * re-enters runStartup.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KataMobileApplication.runStartup(this.application, this);
    }
}
