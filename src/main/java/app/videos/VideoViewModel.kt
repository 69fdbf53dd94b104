package app.videos

import androidx.lifecycle.ViewModel
import app.session5.SessionProvider
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.TelemetryRepository

/**
 * The view model of the video player screen, as the view model graph builds it: the session, the
 * telemetry and the dispatcher for its work. The player screens in the tree read nothing from it
 * by this name (the list screen uses VideosViewModel).
 */
class VideoViewModel(
    @JvmField val sessionProvider: SessionProvider,
    @JvmField val telemetryRepository: TelemetryRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel()
