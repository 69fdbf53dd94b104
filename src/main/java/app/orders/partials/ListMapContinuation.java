package app.orders.partials;

import app.coroutine.FormDataSource;
import ik.c_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListMapContinuation extends c_2 {
    public ArrayList items;
    public ArrayList list;
    public LinkedHashMap map;
    public Object result;
    public final FormDataSource sequencer;
    public int label;

    public ListMapContinuation(FormDataSource formDataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.sequencer = formDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR keeps the low bits intact: label 1 becomes -2147483647, and repeating the OR changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null on re-entry; this frame is the only state handed back to
        // mergeForms.
        return this.sequencer.mergeForms(null, null, this);
    }
}
