package formview

/**
 * FormActivity names its main view model here; its Java helpers (BackPressCallback, FormEventCollector,
 * FormContent) and form.ui.FormScreen take it as app.coroutines.tasks.FormViewModel, the same class.
 */
typealias FormViewModel = app.coroutines.tasks.FormViewModel
