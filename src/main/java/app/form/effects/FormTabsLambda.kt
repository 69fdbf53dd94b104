package app.form.effects

import kotlin.coroutines.Continuation

/**
 * The transform (kind 2) that app.tasks2.ResultTask kind 7 (nothing in the tree builds it) applies to
 * the sub-forms flow of a form-tabs view model. Body not evidenced: it throws when run.
 */
class FormTabsLambda(
    private val viewModel: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("FormTabsLambda kind $kind: body not evidenced")
}
