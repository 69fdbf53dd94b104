package app.indicators

import Mk.o_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activities.ActionLambda as IndicatorsCollector
import com.galneria.mobile.indicators.IndicatorsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.flows.ContextFlowBlock as IndicatorsFlowBlock

// Variant 0 collects the indicators flow; any other variant runs variant 0 each time the activity is started.
// IndicatorsActivity launches it as a coroutine block: IndicatorsSuspendLambda(activity, null, 1).
class IndicatorsSuspendLambda(private val c: IndicatorsActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (id) {
        0 -> o_2.callbackFlow(IndicatorsFlowBlock(c, null, 10)).collect(IndicatorsCollector(20, c))
        else -> c.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // Each time the activity is started, variant 0 runs in a new coroutine. It is
            // cancelled when the activity drops below STARTED.
            IndicatorsSuspendLambda(c, null, 0).invoke(this)
        }
    }
  }
}
