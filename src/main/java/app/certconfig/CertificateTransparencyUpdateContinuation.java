package app.certconfig;

import ik.c_2;

public final class CertificateTransparencyUpdateContinuation extends c_2 {
    public Object result;
    public final AuxiliaryQueries store;
    public int label;

    public CertificateTransparencyUpdateContinuation(AuxiliaryQueries auxiliaryQueries, c_2 continuation) {
        super(continuation);
        this.store = auxiliaryQueries;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchConfig(this);
    }
}
