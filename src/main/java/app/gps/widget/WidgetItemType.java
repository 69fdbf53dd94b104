package app.gps.widget;

/**
 * Where a widget item row comes from: the form itself, an update-edit, or an update-edit that is
 * still being worked on. The item tables store [code].
 */
public enum WidgetItemType {
    FORM(0, "FORM"),
    UPDATE_EDIT(1, "UPDATE_EDIT"),
    UPDATE_EDIT_TEMPORAL(2, "UPDATE_EDIT_TEMPORAL");

    public final int code;
    public final String value;

    WidgetItemType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /** The type stored under [code], or null when no type has it. */
    public static WidgetItemType fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (WidgetItemType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
