package aldelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activities.ActionLambda
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity
import kotlinx.coroutines.launch

class AldeLixActivityCoroutine(
    private val activity: WidgetGpsEditSelectionActivity
) {

    suspend fun collectErrorEvent() {
        (activity.viewModel.getValue() as AldeLixViewModel).errorEvent.collect(ActionLambda(18, activity))
    }

    suspend fun repeatOnStarted() {
        // Collection starts each time the activity reaches STARTED and is cancelled when it drops
        // below, so errors are not handled while stopped.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { collectErrorEvent() }
        }
    }
}
