package app.form.repository

/** The forms store as the widget update screen names it: the app's form provider. */
typealias FormRepository = app.form.sync.FormProvider
