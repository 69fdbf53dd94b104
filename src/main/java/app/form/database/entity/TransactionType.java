package app.form.database.entity;

/** Whether a transaction is a draft of the main form or of a form-edit row. */
public enum TransactionType {
    DRAFT,
    FORM_EDIT_DRAFT
}
