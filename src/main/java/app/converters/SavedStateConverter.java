package app.converters;

import app.forms.data.DateConverter;
import app.gps.widget.WidgetItemSavedState;

/** Room type converter of the widget item saved-state column; see app.forms.data.DateConverter. */
public final class SavedStateConverter {
    private SavedStateConverter() {
    }

    public static WidgetItemSavedState toWidgetItemSavedState(Integer code) {
        return DateConverter.toWidgetItemSavedState(code);
    }

    public static WidgetItemSavedState toSavedState(Integer code) {
        return DateConverter.toWidgetItemSavedState(code);
    }
}
