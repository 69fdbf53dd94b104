package screen;

import app.form.model.FormElement;

/**
 * Plain stand-in: a form screen's state (the form's id and its details), as the merged dispatcher
 * app.navigation.TaskRunner reads it in kind 13, which nothing builds.
 */
public class FormScreenState {
    public String formId;
    public FormElement formDetails;
}
