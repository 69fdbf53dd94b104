// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines2.SuspendBlock
import com.galneria.mobile.form.FormActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of four activity tasks picked by caseId: 0 starts observeEvents, 1 observeUiState, 2
 * observeMessages, and any other value runs SuspendBlock case 1 under repeatOnLifecycle at
 * RESUMED. The arity 2 given to SuspendLambda matches the CoroutineScope and Continuation
 * parameters of invoke.
 */
internal class FormActivityCoroutine(
    private val activity: FormActivity,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step and 1 once a task has been started; any other value on
     * entry is rejected.
     */
    private var label = 0

    /**
     * Each launch gets a fresh instance from create, so label starts at 0 for every run, and the
     * first step is driven with a successful Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as FormActivityCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FormActivityCoroutine(activity, completion as Continuation<Any?>, caseId)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure from the started task is rethrown here; a normal resume ends the coroutine
            // with Unit.
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // Set before the task starts so that a later resume lands in the branch above.
        label = 1
        when (caseId) {
            0 -> (suspend { activity.observeEvents(activity) }).startCoroutineUninterceptedOrReturn(this)
            1 -> (suspend { activity.observeUiState(activity) }).startCoroutineUninterceptedOrReturn(this)
            2 -> (suspend { activity.observeMessages(activity) }).startCoroutineUninterceptedOrReturn(this)
            else -> {
                val block = SuspendBlock(activity, null, 1) as suspend CoroutineScope.() -> Unit
                val outcome = (suspend { activity.repeatOnLifecycle(Lifecycle.State.RESUMED, block) })
                    .startCoroutineUninterceptedOrReturn(this)
                // repeatOnLifecycle can return without suspending, for example when the lifecycle
                // is already destroyed, and then the coroutine ends at once.
                if (outcome !== COROUTINE_SUSPENDED) {
                    return Unit
                }
            }
        }
        // The observers never return normally, so the coroutine stays suspended until it is resumed.
        return COROUTINE_SUSPENDED
    }
}
