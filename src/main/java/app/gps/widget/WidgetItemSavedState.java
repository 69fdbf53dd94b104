package app.gps.widget;

/**
 * Saved state of a widget item row. The item tables store [code]; [value] is the readable name.
 */
public enum WidgetItemSavedState {
    CONFIRMED(0, "CONFIRMED"),
    DRAFT(1, "DRAFT"),
    FORM_EDIT_DRAFT(2, "FORM_EDIT_DRAFT");

    public final int code;
    public final String value;

    WidgetItemSavedState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /** The state stored under [code], or null when no state has it. */
    public static WidgetItemSavedState fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (WidgetItemSavedState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return null;
    }
}
