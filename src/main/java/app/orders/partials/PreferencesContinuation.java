/*
 * Keeps the loop state of SessionMediator.copyFormFiles across suspensions. That state is the
 * order, form and field ids, a nullable position, the directory and file name, the list of items
 * with its iterator, the current FileEntity, and a count and index. invokeSuspend saves the
 * resumed value and reenters copyFormFiles.
 */
package app.orders.partials;

import app.core.dispatch.SessionMediator;
import app.file.FileEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class PreferencesContinuation extends ContinuationImpl {
    public String orderId;
    public String formId;
    public String fieldId;
    public Integer position;
    public String directory;
    public String fileName;
    public int count;
    public FileEntity entry;
    public int index;
    public Iterator iterator;
    public List items;
    public Object result;
    public final SessionMediator dataSource;
    public int label;

    public PreferencesContinuation(SessionMediator sessionMediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = sessionMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation goes first in this call.
        return this.dataSource.copyFormFiles(this, null, null, null, null, null);
    }
}
