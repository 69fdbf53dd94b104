package app.coroutines.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plain stand-in: a merged coroutine block found nowhere in the tree. Its kinds are read only by code
 * nothing runs: app.storage2.FormFileSuspendLambda kinds 1-3 (built only by itself) with (file
 * cleaner or telemetry or orders repository, file or row, two strings, kind 8, 9 or 19), and
 * app.orders.partials.PartialsBackupUseCase.deletePartialsAndLog (use case, order id, form id), which
 * nothing calls. No caller tells what the bodies do: running one throws.
 */
class AsyncTaskCoroutine private constructor(private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int, flag: Boolean) : this(kind)

    constructor(useCase: Any?, orderId: Any?, formId: Any?) : this(-1)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("AsyncTaskCoroutine kind $kind: body not evidenced")
}
