package app.indicators

import Mk.o_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.IndicatorsCollector
import com.galneria.mobile.indicators.IndicatorsActivity
import kotlinx.coroutines.CoroutineScope
import util.IndicatorsFlowBlock

// Variant 0 collects the indicators flow; any other variant runs variant 0 each time the activity is started.
suspend fun CoroutineScope.IndicatorsSuspendLambda(c: IndicatorsActivity, id: Int) {
    when (id) {
        0 -> o_2.g(IndicatorsFlowBlock(c, null, 10)).c(IndicatorsCollector(20, c))
        else -> c.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // Each time the activity is started, variant 0 runs in a new coroutine. It is
            // cancelled when the activity drops below STARTED.
            IndicatorsSuspendLambda(c, 0)
        }
    }
}
