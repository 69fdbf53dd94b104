// Plain stand-ins for the two RecorderViewModel members app.tasks.ResumableBlock kind 17 reads and the
// view model does not have (that kind's body is of another version; what they held is not told by any
// caller). Internal to this package; each throws if read.
package app.tasks

import app.recorder.RecorderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.onboarding.AssistantContext

private fun otherVersion(): Nothing =
    throw UnsupportedOperationException("RecorderViewModel: stand-in member read by ResumableBlock kind 17")

internal interface OtherVersionRecorder {
    fun reset()
}

internal val RecorderViewModel.selectedRecording: MutableStateFlow<AssistantContext?> get() = otherVersion()
internal val RecorderViewModel.recorder: OtherVersionRecorder get() = otherVersion()
