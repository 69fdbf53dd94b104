package aldelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activities.ActionLambda
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity
import kotlinx.coroutines.launch

class AldeLixActivityCoroutine(
    private val activity: WidgetGpsEditSelectionActivity
) {

    /** The picker's answer (a picked location, or cancelled) goes back to the GPS widget (ActionLambda 18). */
    suspend fun collectResult() {
        (activity.viewModel.getValue() as AldeLixViewModel).result.collect(ActionLambda(18, activity))
    }

    suspend fun repeatOnStarted() {
        // Collection starts each time the activity reaches STARTED and is cancelled when it drops
        // below, so no answer is handed back while stopped.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { collectResult() }
        }
    }
}
