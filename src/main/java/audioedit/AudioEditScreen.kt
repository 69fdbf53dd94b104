package audioedit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.audio.AudioNoteViewModel
import app.audio.ConfirmDialogs
import app.audio.RecorderActions
import app.preview.ImagePreviewDispatcher
import app.tasks.TaskAction
import back.BackDispatcherLocal
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity
import uistate.AudioUiState
import uistate.Editing
import uistate.ErrorState
import uistate.Idle
import uistate.ReadyState
import uistate.Recording
import uistate.Saved

/**
 * The audio widget's screen (audioedit.AudioEditContentLambda draws it with the collected state):
 * record, then pause/resume or stop once the minimum time is reached; play back, seek and pause the
 * recording; delete it (delete dialog) or discard it and leave (confirm dialog); save it, which hands
 * RESULT_OK back to the widget. Each button runs the view model's handler for it.
 */
object AudioEditScreen {

    @JvmStatic
    @Composable
    fun Content(state: AudioUiState, activity: WidgetAudioEditActivity) {
        val vm = activity.viewModel
        val back = BackDispatcherLocal.LOCAL.current ?: activity.onBackPressedDispatcher
        val actions = remember(vm, back) { Handlers(vm, back) }
        val deleteDialog by vm.isPlayingFlow.collectAsState()
        val discardDialog by vm.isRecordingFlow.collectAsState()
        var paused by remember(state::class) { mutableStateOf(false) }
        val caption = when (state) {
            is Editing -> state.caption
            is ReadyState -> state.caption
            is Saved -> state.caption
            else -> vm.widgetCaption
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(caption.orEmpty()) },
                navigationIcon = { button(Icons.Filled.Close, "id_audio_edit_close") { vm.isRecordingFlow.value = true } },
            )
        }) { padding ->
            Column(
                Modifier.padding(padding).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (state) {
                    is Idle -> button(Icons.Filled.Mic, "id_audio_edit_record") { vm.startRecording() }
                    is Recording -> {
                        Text("${state.elapsed} / ${state.maxTime}", Modifier.testTag("id_audio_edit_time"))
                        Row {
                            if (paused) {
                                button(Icons.Filled.Mic, "id_audio_edit_resume") { paused = false; actions.resume.invoke() }
                            } else {
                                button(Icons.Filled.Pause, "id_audio_edit_pause") { paused = true; vm.pauseRecording() }
                            }
                            button(Icons.Filled.Stop, "id_audio_edit_stop", state.canSave) { actions.stop.invoke() }
                            button(Icons.Filled.Delete, "id_audio_edit_discard") { actions.discard.invoke() }
                        }
                    }
                    is ErrorState -> {
                        Text(stringResource(state.message.resId), Modifier.testTag("id_audio_edit_error"))
                        button(Icons.Filled.Close, "id_audio_edit_finish") { activity.finish() }
                    }
                    is Saved -> {
                        Text("${state.position} / ${state.duration}", Modifier.testTag("id_audio_edit_time"))
                        Row {
                            button(Icons.Filled.Replay10, "id_audio_edit_rewind") { vm.seekBy(-10000L) }
                            if (paused) {
                                button(Icons.Filled.PlayArrow, "id_audio_edit_play") { paused = false; vm.resumePlaying() }
                            } else {
                                button(Icons.Filled.Pause, "id_audio_edit_pause") { paused = true; vm.pausePlaying() }
                            }
                            button(Icons.Filled.Forward10, "id_audio_edit_forward") { vm.seekBy(10000L) }
                        }
                        recordingActions(vm, activity)
                    }
                    else -> {
                        button(Icons.Filled.PlayArrow, "id_audio_edit_play") { actions.play.invoke() }
                        recordingActions(vm, activity)
                    }
                }
            }
        }
        if (deleteDialog) {
            ConfirmDialogs.showDeleteDialog(actions.hideDelete, actions.delete, W0.s_2.a(androidx.compose.runtime.currentComposer), 0)
        }
        if (discardDialog) {
            ConfirmDialogs.showConfirmDialog(actions.hideDiscard, actions.discardAndLeave, W0.s_2.a(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** Delete (asks first) and save, for a recording that is stopped or played back. */
    @Composable
    private fun recordingActions(vm: AudioNoteViewModel, activity: WidgetAudioEditActivity) {
        Row {
            button(Icons.Filled.Delete, "id_audio_edit_delete") { vm.isPlayingFlow.value = true }
            button(Icons.Filled.Check, "id_audio_edit_save") { activity.saveRecording() }
        }
    }

    @Composable
    private fun button(icon: ImageVector, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
        IconButton(onClick, Modifier.padding(8.dp).testTag(tag), enabled) { Icon(icon, tag) }
    }

    /** The view model's handlers the buttons and dialogs run. */
    private class Handlers(vm: AudioNoteViewModel, back: Any) {
        private val owner = AudioNoteViewModel::class.java
        val resume: Function0<*> = RecorderActions(0, vm, owner, "resumeRecording", "resumeRecording()V", 0, 0, 1)
        val stop: Function0<*> = RecorderActions(0, vm, owner, "stopRecording", "stopRecording()V", 0, 0, 0)
        val discard: Function0<*> = RecorderActions(0, vm, owner, "discardRecording", "discardRecording()V", 0, 0, 2)
        val play: Function0<*> = RecorderActions(0, vm, owner, "startPlaying", "startPlaying()V", 0, 0, 4)
        val hideDelete: Function0<*> = RecorderActions(0, vm, owner, "hideDeleteDialog", "hideDeleteDialog()V", 0, 0, 5)
        val hideDiscard: Function0<Unit> = { vm.isRecordingFlow.value = false }
        val delete: Function0<*> = ImagePreviewDispatcher(10, vm)
        val discardAndLeave: Function0<*> = TaskAction(28, vm, back)
    }
}
