package app.navigation.builder

import app.work.WorkLogger
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate: logs the failure, waits with a linearly growing, capped delay
 * and always asks for another attempt.
 */
internal class UnfinishedWorkChecker : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempts: Long): Boolean {
        WorkLogger.get().debug(
            OrderSaveDao.TAG,
            "Cannot check for unfinished work", cause,
        )
        // Waits 30 s more per attempt, e.g. attempt 3 waits 90000 ms, but never longer than
        // OrderSaveDao.MAX_DELAY.
        delay(
            min(
                attempts * 30000,
                OrderSaveDao.MAX_DELAY,
            ),
        )
        // Returning true means retries never stop.
        return true
    }
}
