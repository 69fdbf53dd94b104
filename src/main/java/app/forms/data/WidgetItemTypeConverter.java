package app.forms.data;

import app.gps.widget.WidgetItemType;

/** Room type converter of the widget item type column; see DateConverter. */
public final class WidgetItemTypeConverter {
    private WidgetItemTypeConverter() {
    }

    public static WidgetItemType toWidgetItemType(Integer code) {
        return DateConverter.toWidgetItemType(code);
    }
}
