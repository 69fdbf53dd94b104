package app.form.fields

/** The form loader, under the package the order form load names (see its FORM_LOADER role). */
typealias FieldProcessor = app.dispatch2.FieldProcessor
