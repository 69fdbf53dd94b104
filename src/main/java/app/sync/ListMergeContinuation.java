/*
 * suspension frame for FormSyncHelper.fixNullExternalIds; it keeps an iterator, an
 * OrderViewEntity, two lists and two strings across suspensions, and on resume calls
 * fixNullExternalIds with itself
 */
package app.sync;

import app.db.entity.OrderViewEntity;
import app.forms.sync.FormSyncHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListMergeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * saved mid-traversal, so resuming advances the same iterator instead of starting a new one
     */
    public Iterator iterator;
    public OrderViewEntity orderView;
    public final FormSyncHelper helper;
    public List list;
    public String firstText;
    public String secondText;
    public List otherList;

    public ListMergeContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.helper.fixNullExternalIds(this);
    }
}
