package effects

import app.pagination.PaginationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Kind 3 is the rating sheet's effect (app.sheet.ChatSheetKt.RatingSheetBody, keyed on the rating view
 * model, with the sheet's hide callback): once a rating is chosen (at once when one was chosen before,
 * as the view model takes no second rating), the sheet hides.
 */
class RatingDoneTask(private val viewModel: Any?, private val onHideSheet: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                (viewModel as PaginationHelper).ratingState.first { it.rating > 0 }
                (onHideSheet as Function0<*>).invoke()
            }
            else -> throw UnsupportedOperationException("RatingDoneTask kind $kind: body not evidenced")
        }
    }
}
