package app.forms

/** The forms store as the phone-call widget names it: the app's form provider. */
typealias FormRepository = app.form.sync.FormProvider
