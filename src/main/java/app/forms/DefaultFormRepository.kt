package app.forms

/** The form provider's implementation over the forms database, as the phone-call widget casts to it. */
typealias DefaultFormRepository = app.form.sync.FormRepositoryImpl
