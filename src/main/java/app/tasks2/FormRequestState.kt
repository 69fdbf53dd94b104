package app.tasks2

import app.widget5.FormViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The request state that ResultTask kind 16 (which nothing in the tree builds) reads off a form view
 * model. app.widget5.FormViewModel has no such state and no store in the tree backs one, so reading
 * it throws; a real member of that name, once written, takes precedence over this extension.
 */
val FormViewModel.request: StateFlow<Any?>
    get() = throw UnsupportedOperationException("FormViewModel.request: not evidenced")
