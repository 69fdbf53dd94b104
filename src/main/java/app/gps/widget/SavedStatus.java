package app.gps.widget;

/**
 * Saved state of a widget transaction. WidgetTransactionDao2 stores it by ordinal as the constant's
 * name, so the order of the constants is part of the stored format.
 */
public enum SavedStatus {
    CONFIRMED,
    DRAFT,
    FORM_EDIT_DRAFT,
    DELETED
}
