package app.stats

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lifecycle.RecordingState
import app.logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The voice recorder of the assistant's record panel (the dependency graph builds one per view
 * model component and hands it to RecorderViewModel): a MediaRecorder writing AAC in MPEG-4 to
 * [outputFile], its state ([recordingState]: READY, RECORDING, PAUSED), the elapsed recording time
 * in ms ([elapsed]) and the input levels sampled while it records ([levels], 0..1), which
 * [timerJob] and [levelJob] keep up to date on [dispatcher].
 */
class ResolutionStats(
    private val dispatcher: CoroutineDispatcher,
    @JvmField val logger: AppLogger
) : ViewModel() {

    @JvmField val recordingState = MutableStateFlow(RecordingState.READY)
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
    @JvmField val elapsed = MutableStateFlow(0L)
    @JvmField val levels = MutableStateFlow<List<Float>>(emptyList())
    @JvmField var levelJob: Job? = null
    @JvmField var timerJob: Job? = null
    private var output: FileOutputStream? = null

    /** Starts recording into [file]; false (state left READY) when the recorder cannot be prepared. */
    fun start(context: Context, file: File): Boolean {
        if (recordingState.value != RecordingState.READY) return false
        val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else @Suppress("DEPRECATION") MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // The file is opened here, as the audio widget's recorder opens its own.
        val stream = FileOutputStream(file)
        mediaRecorder.setOutputFile(stream.fd)
        try {
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: IOException) {
            logger.log("Error preparing MediaRecorder: ${e.message}")
            mediaRecorder.release()
            stream.close()
            return false
        } catch (e: IllegalStateException) {
            logger.log("Error starting MediaRecorder: ${e.message}")
            mediaRecorder.release()
            stream.close()
            return false
        }
        output = stream
        outputFile = file
        recorder = mediaRecorder
        elapsed.value = 0L
        levels.value = emptyList()
        recordingState.value = RecordingState.RECORDING
        startTicker()
        return true
    }

    /** Resumes a paused recording. */
    fun resume() {
        if (recordingState.value != RecordingState.PAUSED) return
        recorder?.resume()
        recordingState.value = RecordingState.RECORDING
        startTicker()
    }

    /** Stops and releases the recorder; the file written so far stays in [outputFile]. */
    fun stop() {
        levelJob?.cancel()
        timerJob?.cancel()
        levelJob = null
        timerJob = null
        finish()
        recordingState.value = RecordingState.READY
    }

    /**
     * Ends the recording for good, leaving [recordingState] as it is (app.recorder.WidgetSlot kind 0, the time limit,
     * which has paused it): the recorder is stopped and released and the file written so far is complete.
     */
    fun finish() {
        recorder?.let { mediaRecorder ->
            try {
                mediaRecorder.stop()
            } catch (e: RuntimeException) {
                // stop() throws when nothing was recorded yet; the file is then empty.
                logger.log("Error stopping MediaRecorder: ${e.message}")
            }
            mediaRecorder.release()
        }
        recorder = null
        output?.close()
        output = null
    }

    /** Back to a fresh start (the record sheet's start effect): stopped, no elapsed time, no levels. */
    fun reset() {
        stop()
        elapsed.value = 0L
        levels.value = emptyList()
    }

    /** Counts the elapsed time and samples the input level every [TICK_MS] while recording. */
    fun startTicker() {
        timerJob?.cancel()
        levelJob?.cancel()
        timerJob = viewModelScope.launch(dispatcher) {
            while (isActive && recordingState.value == RecordingState.RECORDING) {
                delay(TICK_MS)
                elapsed.value = elapsed.value + TICK_MS
            }
        }
        levelJob = viewModelScope.launch(dispatcher) {
            while (isActive && recordingState.value == RecordingState.RECORDING) {
                val amplitude = recorder?.maxAmplitude ?: 0
                levels.value = levels.value + (amplitude / MAX_AMPLITUDE).coerceIn(0f, 1f)
                delay(TICK_MS)
            }
        }
    }

    override fun onCleared() {
        stop()
    }

    private companion object {
        const val TICK_MS = 100L
        const val MAX_AMPLITUDE = 32767f
    }
}
