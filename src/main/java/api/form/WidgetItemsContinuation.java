/*
 * Keeps the state of WidgetItemsResolver.resolveCheckButtonItems across suspension while it works
 * through check button items. The current item, iterator, index and count fields let the loop
 * resume at the item where it suspended. The builder and the two collections carry partial output
 * between steps.
 */
package api.form;

import app.form.widget.WidgetItemBuilder;
import com.galneria.mobile.form.model.api.WidgetItemsAPIModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class WidgetItemsContinuation extends ContinuationImpl {
    public WidgetItemsAPIModel.CheckButton.CheckButtonItem item;
    public int index;
    public int totalItems;
    public int selectedCount;
    public int index1;
    public String label;
    public Object result;
    public Collection items;
    public Collection selected;
    public Iterator iterator;
    /**
     * This int is the resume point. The String field label holds a saved value.
     */
    public int label1;
    public WidgetItemBuilder builder;
    public final WidgetItemsResolver receiver;

    public WidgetItemsContinuation(WidgetItemsResolver receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parseDynamicOption;
        this.result = obj;
        // Setting the sign bit on label1 marks the frame as resumed, so resolveCheckButtonItems
        // takes its loop state back from these fields.
        this.label1 |= Integer.MIN_VALUE;
        parseDynamicOption = this.receiver.resolveCheckButtonItems(null, null, null, this);
        return parseDynamicOption;
    }
}
