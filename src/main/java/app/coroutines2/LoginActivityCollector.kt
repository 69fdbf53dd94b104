package app.coroutines2

import Mk.o_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galneria.mobile.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import app.activities.ActionLambda
import app.ui5.MultiSuspendLambda

/**
 * Coroutine blocks run for a [LoginActivity]; [variant] selects the block.
 *
 * Variant 0 collects the activity's flow into an [ActionLambda]. Any other variant
 * runs variant 0 every time the activity's lifecycle reaches [Lifecycle.State.STARTED].
 */
class LoginActivityCollector(
    private val activity: LoginActivity,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form, with the unused continuation slot of the compiled lambda. */
    constructor(activity: LoginActivity, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(activity, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> o_2.callbackFlow(MultiSuspendLambda(activity, null, 10)).collect(ActionLambda(2, activity))
            else -> activity.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LoginActivityCollector(activity, 0)
            )
        }
    }
}
