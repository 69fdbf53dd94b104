package app.forms.data

import catalog.CaptureEventSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending data step run inside a Room transaction (DbQuery.performInTransaction(db, step)):
 * [kind] picks the step. Kind 4 (the catalogs import) empties the catalogs table of [receiver],
 * the catalogs DAO, before the new rows are written. No other kind is picked by a caller.
 */
class FormDataStep(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {

    private suspend fun run(): Any? = when (kind) {
        4 -> (receiver as CaptureEventSink).deleteAll()
        else -> throw IllegalStateException("FormDataStep kind $kind")
    }

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { run() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
