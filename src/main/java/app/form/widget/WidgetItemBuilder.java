/*
 * Mutable builder whose public fields start at defaults (empty strings, FORM, CONFIRMED, nulls)
 * and are copied into a new WidgetItemEntity by build.
 */
package app.form.widget;

import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetItemBuilder {
    public long id;
    public int position;
    public String parentKey;
    public Integer rowNumber;
    public String dictionary;
    public Boolean isSelected;
    public String formId = "";
    public String orderId = "";
    public String keyForSave = "";
    public String key = "";
    public String value = "";
    public WidgetItemType widgetItemType = WidgetItemType.FORM;
    public WidgetItemSavedState savedStatus = WidgetItemSavedState.CONFIRMED;

    /**
     * Always passes null fieldId and isVisible true; fails in the entity constructor if a checked
     * field such as formId was set to null directly.
     */
    public final WidgetItemEntity build() {
        return new WidgetItemEntity(this.id, this.position, this.formId, this.orderId, this.parentKey, this.rowNumber, this.keyForSave, this.key, this.dictionary, this.value, null, this.isSelected, true, this.widgetItemType, this.savedStatus);
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}
