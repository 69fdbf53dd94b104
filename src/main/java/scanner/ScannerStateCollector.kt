package scanner

import app.coroutines.tasks.ScannerStateHandler
import com.galneria.mobile.camera.scanner.ScannerActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class ScannerStateCollector(
    private val activity: ScannerActivity,
    private val caseIndex: Int
) {
    suspend fun collectState() {
        // Values other than 0 or 1 restart collection each time the activity reaches STARTED.
        when (caseIndex) {
            0 -> {
                // collectLatest cancels the running handler when a newer value arrives.
                activity.viewModel().scanResult.collectLatest(
                    ScannerResultContinuation(activity, null, 0)
                )
            }
            1 -> {
                activity.viewModel().scannerState.collectLatest(
                    ScannerStateHandler(activity, null, 1)
                )
            }
            else -> {
                activity.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ScannerResultContinuation(activity, null, 1)
                )
            }
        }
    }
}
