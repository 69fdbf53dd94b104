/*
 * Collects filtersState into Step3Continuation while the host is CREATED, restarting collection on
 * each return to it.
 */
package orders.filter.sort

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.widget2.Step3Continuation

class ResumeWhenCreated(private val host: WidgetSceneTask) {

    suspend fun resume() {
        host.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            host.viewModel.filtersState.collect(Step3Continuation(1, host))
        }
    }
}
