package app.form.database.entity;

/** Where a saved form transaction comes from: the form filled on the device, or an update-edit. */
public enum TransactionOrigin {
    FORM,
    UPDATE_EDIT
}
