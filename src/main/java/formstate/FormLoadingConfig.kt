package formstate

/** Where a form screen's load stands: its [stage] (form.FormViewModel pairs it with the loading flag). */
data class FormLoadingConfig(val stage: Stage)
