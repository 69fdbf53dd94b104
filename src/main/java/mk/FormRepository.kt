package mk

/**
 * The forms store as the download screen and the image-edit widget screen name it: the app's form
 * provider (app.form.sync.FormProvider, which the DI graph hands every form screen).
 */
typealias FormRepository = app.form.sync.FormProvider
