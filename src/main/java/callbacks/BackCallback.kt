package callbacks

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity
import kotlinx.coroutines.launch

/**
 * Back on the audio note screen: the recording in progress is discarded, which also closes the
 * screen (see WidgetAudioEditActivity.checkSession, the session-end hook that discards it).
 */
class BackCallback(private val activity: WidgetAudioEditActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.lifecycleScope.launch { activity.checkSession() }
    }
}
