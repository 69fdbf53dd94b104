/*
 * Hosts the widget's audio-edit screen. onCreate builds the activity component, sets the Compose
 * content, registers the back callback, and then picks the view model's first state from whether a
 * stored recording exists. The view model is reached through a BehaviorSyncTask built from three
 * AuxiliaryQueries, and component() reuses one lazily created component holder. checkSession tears
 * down recorder and player state, clears the widget's storage and finishes. saveRecording finishes
 * with RESULT_OK.
 */
package com.galneria.mobile.widget.audioedit

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.audio.AudioNoteViewModel
import callbacks.AuxiliaryQueries
import callbacks.BackCallback
import com.galneria.mobile.R
import app.paging.ActivityComponent
import compose.ComposableLambda
import content.ContentSetter
import kotlinx.coroutines.launch
import factories.FactoryWrapper
import fileutils.isNonEmptyFile
import app.di3.ActivityComponentHolder
import components.ComponentProvider
import java.io.File
import storage.clear
import app.tasks.Diagnostics
import kotlinx.coroutines.flow.StateFlow
import uistate.AudioUiState
import app.activities.ActivityInjector
import app.session7.SessionActivity
import app.ui.state.StringResource
import uistate.ErrorState
import uistate.ReadyState
import app.auth.BehaviorSyncTask

class WidgetAudioEditActivity : SessionActivity(), ComponentProvider {
    private lateinit var activityComponent: ActivityComponent

    /**
     * Volatile so the unlocked first null check in componentHolder sees a holder that another
     * thread has fully assigned.
     */
    @Volatile
    private var holder: ActivityComponentHolder? = null
    private val lock = Any()
    @JvmField var injected = false

    /** The audio state the screen's content (app.tasks.Diagnostics kind 26) collects: the view model's. */
    val audioStateSource: StateFlow<AudioUiState> get() = viewModel.uiState

    init {
        // Registered in init so the listener is in place before super.onCreate, reached through
        // setupComponent, dispatches context-available listeners.
        addOnContextAvailableListener(ActivityInjector(this, 13))
    }

    private val viewModelLazy: BehaviorSyncTask =
        AuxiliaryQueries(this, 0).let { factory ->
            BehaviorSyncTask(
                AudioNoteViewModel::class,
                AuxiliaryQueries(this, 1),
                factory,
                AuxiliaryQueries(this, 2),
            )
        }

    private val permission = "android.permission.RECORD_AUDIO"
    private val backCallback = BackCallback(this)

    /**
     * Each read goes through viewModelLazy.getValue() and casts the result, so repeated reads in
     * onCreate are cached once in a local.
     */
    val viewModel get() = viewModelLazy.getValue() as AudioNoteViewModel

    override fun component(): Any = componentHolder().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it calls super.onCreate and assigns activityComponent before the content
        // or the view model is touched.
        setupComponent(savedInstanceState)

        val content = Diagnostics(26, this)
        ContentSetter.setContent(this, ComposableLambda(-399006572, content, true))
        onBackPressedDispatcher.addCallback(this, backCallback)

        val vm = viewModel
        val state = vm._uiState
        val storedName = vm.audioFileName
        // Three outcomes. A stored name with a non-empty file sets audioFile and a ReadyState with
        // the caption. A stored name whose file is missing or empty leaves the state as it is. No
        // stored name launches AudioEditTask and sets the no-permission ErrorState.
        if (storedName != null) {
            val file = File(vm.baseDir, storedName)
            if (file.isNonEmptyFile()) {
                vm.audioFile = file
                // Retry until the state swap succeeds.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ReadyState(vm.widgetCaption)))
            }
        } else {
            vm.viewModelScope.launch(vm.dispatcher) { app.audio.AudioEditTask(vm, null, 3).invoke(this) }
            // Each pass re-reads the current value and builds the message again, repeating until
            // compareAndSet matches the value just read.
            do {
                val current = state.value
                val message = StringResource(R.string.widget_audio_error_no_permission)
            } while (!state.compareAndSet(current, ErrorState(message)))
        }
    }

    /**
     * Wraps the superclass default factory through FactoryWrapper rather than replacing it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FactoryWrapper.wrap(this, super.defaultViewModelProviderFactory)

    override suspend fun checkSession(): Boolean {
        viewModel.run {
            releaseRecorder()
            timerJob?.cancel(null)
            player.run {
                // The player is stopped and released before its reference is nulled, so it is not
                // reused after release.
                mediaPlayer?.run { stop(); release() }
                mediaPlayer = null
            }
            playerJob?.cancel(null)
            audioFile = null
            // Runs after audioFile is dropped, so nothing in the view model still points at the
            // cleared widget data when finish() runs.
            storage.clear(widgetId)
        }
        finish()
        return true
    }

    /**
     * Save: the recording stays in the widget's file (baseDir/audioFileName) and the widget that opened
     * this screen is told so (RESULT_OK, which the edit-audio contract reads as true).
     */
    fun saveRecording() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids reading the lateinit field when setupComponent never assigned it.
        if (this::activityComponent.isInitialized) {
            activityComponent.owner = null
        }
    }

    /**
     * Double-checked creation: the outer check skips the lock once a holder exists, and the inner
     * check stops two threads from each building one.
     */
    private fun componentHolder(): ActivityComponentHolder {
        if (holder == null) {
            synchronized(lock) {
                if (holder == null) {
                    holder = ActivityComponentHolder(this as android.app.Activity)
                }
            }
        }
        return holder!!
    }

    private fun setupComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder().createViewModelProvider().also {
            activityComponent = it
        }.run {
            // Creation extras are supplied from defaultViewModelCreationExtras only when the new
            // provider reports itself invalid.
            if (isInvalid()) setExtras(defaultViewModelCreationExtras)
        }
    }

    companion object {
        /** The Compose stability flag the composables read from this class (0, as the others'). */
        const val stable = 0
        const val UNSET = 0
    }
}
