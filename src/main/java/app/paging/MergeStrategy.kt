package app.paging

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged two-argument suspend block; [kind] picks the body (arity and captured are what the
 * merged class's constructor took).
 *
 * Kind 2: the catch handler of a preferences DataStore read (CatalogImporter's checksum): a read
 * that fails with IOException goes on with empty preferences; any other failure is thrown on.
 * Other kinds (3, the combine transform of app.ui.actions.DelegatingFlow) are not written here.
 */
class MergeStrategy(
    @JvmField val arity: Int,
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    /** Called as a suspend block: the continuation comes last, as for the compiler's own lambdas. */
    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run(first, second) }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(first: Any?, second: Any?): Any? {
        when (kind) {
            2 -> {
                val collector = first as FlowCollector<Any?>
                val error = second as Throwable
                if (error is IOException) {
                    collector.emit(emptyPreferences())
                } else {
                    throw error
                }
                return Unit
            }
            else -> throw UnsupportedOperationException("MergeStrategy kind $kind is not written")
        }
    }
}
