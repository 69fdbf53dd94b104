package app.coroutines.tasks

// The dialog actions and steps of FormViewModel under the other names their callers use.

/** A dialog action that needs a Context (FormContextLambda, SyncCoroutine). */
typealias FormDialogAction = ContextActionFunction

/** A dialog action that needs a Context (SyncCoroutine). */
typealias ContextAction = ContextActionFunction

/** A zero-argument action of the view model (SyncCoroutine). */
typealias ViewModelAction = FormActionsFunction

/** A Context step of the view model launched as a coroutine (SyncCoroutine). */
typealias ContextTask = FormContextLambda
