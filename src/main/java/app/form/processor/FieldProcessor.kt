package app.form.processor

/** The form screens' catalog loader, under the package the dispatcher names (see its CATALOG_LOADER role). */
typealias FieldProcessor = app.dispatch2.FieldProcessor
