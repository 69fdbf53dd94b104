package app.form.sync

/** The forms repository under the name of the FormProvider implementation that some callers cast to. */
typealias FormProviderImpl = FormRepositoryImpl
