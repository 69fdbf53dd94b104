package effects

import kotlinx.coroutines.CoroutineScope

/**
 * Plain stand-in: kind 3 is the rating sheet's effect (app.sheet.ChatSheetKt.RatingSheetBody, keyed on
 * the rating view model, with the sheet's hide callback). No caller tells what it waits for: running
 * it throws.
 */
class RatingDoneTask(viewModel: Any?, onHideSheet: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("RatingDoneTask kind $kind: body not evidenced")
}
