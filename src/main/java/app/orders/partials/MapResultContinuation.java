package app.orders.partials;

import app.coroutine.FormDataSource;
import ik.c_2;
import java.util.LinkedHashMap;

public final class MapResultContinuation extends c_2 {
    public String key;
    public LinkedHashMap map;
    public Object result;
    public final FormDataSource sequencer;
    public int label;

    public MapResultContinuation(FormDataSource formDataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.sequencer = formDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the step number in the low bits survives; label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The other argument is null, so the resumed syncForms gets its state only from this
        // frame.
        return this.sequencer.syncForms(null, this);
    }
}
