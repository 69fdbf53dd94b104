package app.catalog2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plain stand-in: a merged coroutine whose kind picks the body; kind 6 is the record panel's effect
 * (app.sheet.ChatSheetKt, with the recorder's view model, the context and the sheet's hide and
 * record-processed callbacks), kind 8 the rating sheet's rating request (app.tasks.DispatchLambda
 * kind 15: the rating goes out through the view model's configuration, queryByQuad -> postRating,
 * which takes the tenant, user and form ids that neither the rating view model nor the rating page
 * holds). Found nowhere in the tree and no caller tells what the bodies do: running one throws.
 */
class ResumableTask private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: Any?, context: Any?, onHide: Any?, onProcessed: Any?, completion: Continuation<*>?, kind: Int) : this(kind)

    constructor(viewModel: Any?, request: Any?, completion: Continuation<*>?, kind: Int) : this(kind)

    /** The orders screen's sync-bar end button (app.orders6.OrdersClickListener kind 1), with the activity. */
    constructor(activity: Any?, completion: Continuation<*>?) : this(-1)

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ResumableTask kind $kind: body not evidenced")
}
