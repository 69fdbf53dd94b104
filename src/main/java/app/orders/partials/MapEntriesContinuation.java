package app.orders.partials;

import app.coroutine.FormDataSource;
import ik.c_2;
import java.util.ArrayList;
import java.util.Map;

/**
 * Frame for updateForms; map is a plain Map here, not the LinkedHashMap used by the sibling
 * frames.
 */
public final class MapEntriesContinuation extends c_2 {
    public ArrayList items;
    public ArrayList list;
    public Map map;
    public Object result;
    public final FormDataSource sequencer;
    public int label;

    public MapEntriesContinuation(FormDataSource formDataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.sequencer = formDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the step number; label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.updateForms(null, null, this);
    }
}
