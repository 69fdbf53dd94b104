package app.audio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.audio.player.AudioPlayer
import app.audio.recorder.AudioRecorder
import storage.AudioStorage
import telemetry.TelemetryRepository
import uistate.AudioUiState
import uistate.Editing
import uistate.Idle
import uistate.Playing
import uistate.Recording
import uistate.Saved
import android.media.MediaRecorder
import android.os.Build
import app.ui.state.StringResource
import extensions.hasText
import feature.widget.imageedit.WidgetTaskLambda
import oauth.MultiStepTask
import uistate.ErrorState
import java.io.File
import java.io.FileOutputStream

class AudioNoteViewModel(savedStateHandle: SavedStateHandle,
                         private val telemetryProvider: TelemetryRepository,
                         @JvmField val player: AudioPlayer,
                         @JvmField val recorder: AudioRecorder,
                         @JvmField val storage: AudioStorage,
                         @JvmField val dispatcher: CoroutineDispatcher) : ViewModel() {

    @JvmField val widgetId = savedStateHandle.get<Long>("widgetId") ?: 0L
    @JvmField val baseDir = savedStateHandle.get<String>("baseDir")
    @JvmField val audioFileName = savedStateHandle.get<String>("audioFileName")
    @JvmField val widgetCaption = savedStateHandle.get<String>("widgetCaption") ?: ""
    private val isReadOnlyEnabled = savedStateHandle.get<Boolean>("isReadOnlyEnabled")
    /**
     * With no saved value, recording needs 3 seconds before saving and is labelled against a
     * 60-second maximum.
     */
    @JvmField val minTime = savedStateHandle.get<Int>("minTime") ?: 3
    private val maxTime = savedStateHandle.get<Int>("maxTime") ?: 60

    internal val _uiState = MutableStateFlow<AudioUiState>(Idle)
    internal val telemetry: TelemetryRepository get() = telemetryProvider
    // The screen's state; the Java-side actions and tasks set it by compare-and-set.
    @JvmField val uiState: MutableStateFlow<AudioUiState> = _uiState

    private val _elapsedMillis = MutableStateFlow<Long>(0L)
    internal val elapsedLabel = _elapsedMillis.asStateFlow().map { it.toTimeFormat() }
    /**
     * maxTime is in seconds and the labels take milliseconds, so the default of 60 formats 60000.
     */
    internal val maxTimeLabel = flowOf(maxTime).map { (it * 1000L).toTimeFormat() }

    private val _positionMillis = MutableStateFlow<Long>(0L)
    internal val positionLabel = _positionMillis.asStateFlow().map { it.toTimeFormat() }

    private val _durationMillis = MutableStateFlow<Long>(0L)
    internal val durationLabel = _durationMillis.asStateFlow().map { it.toTimeFormat() }

    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying

    private val _isRecording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = _isRecording

    // The names the Java-side actions set the playing and recording flags by (the same flows).
    @JvmField val isPlayingFlow: MutableStateFlow<Boolean> = _isPlaying
    @JvmField val isRecordingFlow: MutableStateFlow<Boolean> = _isRecording

    @JvmField var audioFile: File? = null
    @JvmField var timerJob: Job? = null
    @JvmField var playerJob: Job? = null

    // The names the playback and recording-timer tasks read these by.
    val position: MutableStateFlow<Long> get() = _positionMillis
    val duration: MutableStateFlow<Long> get() = _durationMillis
    val elapsedMillis: MutableStateFlow<Long> get() = _elapsedMillis
    val limitSeconds: Int get() = maxTime
    var progressJob: Job?
        get() = playerJob
        set(value) { playerJob = value }
    suspend fun onTick() = updateRecordingState()
    fun stop() = stopRecording()

    private suspend fun updatePlayerState() {
        // Takes the current formatted position and duration at the time of the call.
        _uiState.update { Saved(widgetCaption, positionLabel.first(), durationLabel.first()) }
    }

    private suspend fun updateRecordingState() {
        // Saving is allowed only once the minimum recording time is reached
        val canSave = _elapsedMillis.value >= minTime * 1000
        _uiState.update { Recording(elapsedLabel.first(), maxTimeLabel.first(), canSave) }
    }

    fun stopRecording() {
        releaseRecorder()
        timerJob?.cancel()
        // A stop with a recorded file opens editing. Without one, the saved screen shows the
        // current position and duration.
        if (audioFile != null) {
            _uiState.update { Editing(widgetCaption) }
        } else {
            viewModelScope.launch(dispatcher) {
                updatePlayerState()
            }
        }
        viewModelScope.launch { _isRecording.update { false } }
    }

    /**
     * Starts recording into baseDir/audioFileName. Without both names, or with a recording already
     * set, the failure is logged and the screen shows the error.
     */
    fun startRecording() {
        val dir = baseDir
        val name = audioFileName
        if (dir.hasText() && name.hasText() && audioFile == null) {
            val file = File(dir, name!!)
            // API 31 and above builds the recorder from a context. MediaRecorder needs this order:
            // source, output format, encoder, output file, prepare, start.
            val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(recorder.context) else MediaRecorder()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            try {
                FileOutputStream(file).use { stream ->
                    mediaRecorder.setOutputFile(stream.fd)
                    mediaRecorder.prepare()
                }
                mediaRecorder.start()
            } catch (e: Exception) {
                mediaRecorder.release()
                throw e
            }
            recorder.mediaRecorder = mediaRecorder
            audioFile = file
            timerJob = viewModelScope.launch(dispatcher) { WidgetTaskLambda(this@AudioNoteViewModel, null, 1).invoke(this) }
        } else {
            viewModelScope.launch(dispatcher) { AudioEditTask(this@AudioNoteViewModel, null, 4).invoke(this) }
            _uiState.update { ErrorState(StringResource(2132017458)) }
        }
    }

    /** Pauses playback; the screen goes back to the saved state with the player's position. */
    fun pausePlaying() {
        player.mediaPlayer?.pause()
        playerJob?.cancel()
        viewModelScope.launch(dispatcher) { refreshStatus() }
    }

    /** Resumes playback, publishing its progress again. */
    fun resumePlaying() {
        player.mediaPlayer?.start()
        playerJob = viewModelScope.launch(dispatcher) { MultiStepTask(this@AudioNoteViewModel, null, 13).invoke(this) }
    }

    /** Seeks by [offsetMillis] from the player's position (a missing player counts as 0). */
    fun seekBy(offsetMillis: Long) = seekTo((player.mediaPlayer?.currentPosition ?: 0) + offsetMillis)

    fun pauseRecording() {
        timerJob?.cancel()
        recorder.mediaRecorder?.pause()
        viewModelScope.launch(dispatcher) {
            _isRecording.update { false }
            updateRecordingState()
        }
    }

    fun releaseRecorder() {
        // Stops before resetting and releasing. Clearing the reference afterwards turns later pause
        // and release calls into no-ops.
        recorder.mediaRecorder?.apply {
            stop()
            reset()
            release()
        }
        recorder.mediaRecorder = null
    }

    // Clamps the position to the range between zero and the player's duration
    fun seekTo(position: Long) {
        // Clamps the requested position to zero through the player's duration. With a duration of
        // 5000, a request of 7000 seeks to 5000 and -200 seeks to 0.
        player.mediaPlayer?.seekTo(
            (if (position < 0L) {
                0L
            } else if (position > (player.mediaPlayer?.duration?.toLong() ?: -1L)) {
                player.mediaPlayer?.duration?.toLong() ?: -1L
            }
            else {
                position
            })
            .toInt()
        )
        // Repeats the same clamp so the stored position matches the value passed to the player.
        _positionMillis.value = if (position < 0L) {
            0L
        } else if (position > (player.mediaPlayer?.duration?.toLong() ?: -1L)) {
            player.mediaPlayer?.duration?.toLong() ?: -1L
        }
        else {
            position
        }
        // Sets the playing flag only while the screen is in Playing, so seeking while paused or
        // saved leaves playback off.
        if (uiState.value is Playing) {
            viewModelScope.launch(dispatcher) {
                _isPlaying.update { true }
            }
        }
    }

    override fun onCleared() {
        releaseRecorder()
        timerJob?.cancel()

        // Stops and releases the player, then drops the reference so nothing reaches the released
        // instance.
        player.mediaPlayer?.apply {
            stop()
            release()
        }
        player.mediaPlayer = null
        playerJob?.cancel()
        audioFile = null
    }

    companion object {
        /** The static form the playback task calls: publishes the current position and duration. */
        @JvmStatic
        suspend fun publishProgress(viewModel: AudioNoteViewModel) = viewModel.updatePlayerState()

        /** The static forms the resumption hooks (ProcessContinuation, SaveContinuation) re-enter. */
        @JvmStatic
        suspend fun refreshStatus(viewModel: AudioNoteViewModel) = viewModel.refreshStatus()
        @JvmStatic
        suspend fun refreshLevels(viewModel: AudioNoteViewModel) = viewModel.refreshLevels()
    }
}
