package app.pagination

import androidx.lifecycle.ViewModel
import app.continuation.PairQueryUseCase
import app.logging.AppLogger
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A view model of the assistant as the dependency graph builds it (SwitchingProvider case 36, key
 * "app.pagination.PaginationHelper"): the assistant's configuration queries, the dispatcher its
 * work runs on and the assistant's logger. No screen asks for it under this name, so it only keeps
 * what it is given.
 */
class PaginationHelper(
    @JvmField val configuration: PairQueryUseCase,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val logger: AppLogger,
) : ViewModel()
