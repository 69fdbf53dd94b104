package app.gps.widget;

/** Whether a form is filled as the main form or as a form-edit row. */
public enum FormMode {
    MAIN_FORM_MODE,
    FORM_EDIT_MODE
}
