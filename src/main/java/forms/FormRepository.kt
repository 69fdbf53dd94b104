package forms

/**
 * The forms store as the form screen, the orders screens, the tenant screen and the forms download
 * worker name it: the app's form provider (the DI graph hands them app.form.sync.FormProvider).
 */
typealias FormRepository = app.form.sync.FormProvider
