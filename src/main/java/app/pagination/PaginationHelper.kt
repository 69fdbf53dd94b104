package app.pagination

import androidx.lifecycle.i0_2
import app.continuation.PairQueryUseCase
import app.logging.AppLogger
import app.onboarding.AssistantContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import onboarding.RatingState

/**
 * The assistant's rating view model as the dependency graph builds it (SwitchingProvider case 36, key
 * "app.pagination.PaginationHelper"): the assistant's configuration queries, the dispatcher its
 * work runs on and the assistant's logger. The chat sheet's rating page (ChatSheetKt.RatingSheetBody)
 * resolves it by this class, shows [ratingState], and its rating-selected handler (the tasks'
 * DispatchLambda kind 15) reads [state], [logger] and [dispatcher].
 */
class PaginationHelper(
    @JvmField val configuration: PairQueryUseCase,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val logger: AppLogger,
) : i0_2() {

    /** The rating chosen so far: none (0) out of 5 until the user picks one. */
    @JvmField
    val state = MutableStateFlow(RatingState())

    /** What the rating page shows. */
    @JvmField
    val ratingState: StateFlow<RatingState> = state

    /** The assistant context the rating is for: the first one the rating sheet starts with (androidx.lifecycle.m_2 kind 17). */
    @JvmField
    val pendingContext = MutableStateFlow<AssistantContext?>(null)
}
