package app.itemstate;

import app.gps.widget.WidgetItemSavedState;

/**
 * The widget item tables' savedStatus column: the stored code to its WidgetItemSavedState, null for
 * null or a code no state has (the reader then fails on the NOT NULL column).
 */
public final class ItemStateConverter {
    private ItemStateConverter() {
    }

    public static WidgetItemSavedState fromValue(Integer code) {
        return WidgetItemSavedState.fromCode(code);
    }
}
