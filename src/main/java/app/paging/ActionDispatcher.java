/*
 * Runs one of many no-argument actions against the receiver bound into a Kotlin function
 * reference, and an integer variant picks the action. invoke switches on variant and casts the
 * stored receiver to the type that branch needs, such as a paging controller, a view model, an
 * activity, a view or a database. It then performs a single step: setting a flag or state flow,
 * launching a coroutine in a view model's scope, opening a settings screen, or driving audio
 * recording and playback. Most branches return Unit, while the value-provider and view branches
 * return a value. Every throwable leaves invoke unchanged through rethrow.
 */
package app.paging;

import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import actions.ActionHandler;
import app.core.dispatch.ApiDispatcher;
import app.userdata.DeleteUserDataViewModel;
import app.tasks.SuspendBlock;
import app.ui.actions.FilePickerViewModel;
import capture.ViewApi29;
import connection.ConnectionManager;
import androidx.room.migration.AppDatabase;
import app.coroutines3.DraftFormViewModel;
import app.coroutines3.WidgetAttachmentCoroutine;
import app.gps.alert.GpsWidgetViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import feature.widget.imageedit.WidgetImageEditViewModel;
import feature.widget.imageedit.WidgetTaskLambda;
import app.viewmodel.CalendarViewModel;
import app.audio.AudioNoteViewModel;
import app.audio.AudioEditTask;
import app.audio.StoreSyncCoroutine;
import app.ui.state.StringResource;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import mediacompat.MediaRecorderApi31;
import navigation.BackCallback;
import oauth.MultiStepTask;
import pool.ConnectionPool;
import app.audio.recorder.AudioRecorder;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import scopes.ContextScope;
import state.ValueProvider;
import app.ui5.ActivityExt;
import app.ui5.BlankCheckKt;
import uistate.AudioUiState;
import uistate.ErrorState;
import viewcompat.ViewApi30;

import com.galneria.mobile.videos.FullscreenVideoActivity;
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class ActionDispatcher extends FunctionReference implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses which branch invoke runs and is fixed at construction, so one instance always
     * performs the same action. Values 0 to 27 have their own branches, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int variant;

    /**
     * Forwards the reference arguments to FunctionReference unchanged, so the object passed as obj
     * is what invoke later reads as this.receiver. Its runtime type must match what the chosen
     * variant casts it to, or invoke throws ClassCastException.
     */
    public ActionDispatcher(int arity, Object obj, Class cls, String str, String str2, int flags, int extraFlags, int variant) {
        super(arity, obj, cls, str, str2, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * Each call performs the chosen action on the caller's thread. Branches that launch a
     * coroutine return as soon as it is launched, without waiting for it to finish.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions from the recording branch
        // reach the caller through rethrow, even though invoke declares none.
        try {
            switch (this.variant) {
                // Variants 0 to 2 write the controller's active flag: 0 sets it true, while 1 and
                // 2 both set it false.
                case 0:
                    ((PagingController) this.receiver).active.set(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ((PagingController) this.receiver).active.set(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    ((PagingController) this.receiver).active.set(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // This variant returns whatever the provider yields instead of Unit, so its
                    // callers get a real value.
                    return ((ValueProvider) this.receiver).provide();
                case 4:
                    DeleteUserDataViewModel deleteUserDataViewModel = (DeleteUserDataViewModel) this.receiver;
                    // getClass serves only as a null check on the receiver and throws
                    // NullPointerException before any coroutine is launched. Variant 5 does
                    // exactly the same as this one.
                    deleteUserDataViewModel.getClass();
                    // Launches the delete block in the view model's scope on its userStore
                    // dispatcher and returns without waiting for the block.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteUserDataViewModel), deleteUserDataViewModel.userStore, null, new SuspendBlock(deleteUserDataViewModel, null, 14), 2);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    DeleteUserDataViewModel deleteUserDataViewModel2 = (DeleteUserDataViewModel) this.receiver;
                    deleteUserDataViewModel2.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteUserDataViewModel2), deleteUserDataViewModel2.userStore, null, new SuspendBlock(deleteUserDataViewModel2, null, 14), 2);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    // Prepares content capture for the view and returns either a wrapper around
                    // its session or null. On API 30 and up the view is prepared first, and on API
                    // 29 and up a non-null session is wrapped. For example, on API 28 both checks
                    // fail and null is returned, and on API 29 with no session the result is also
                    // null.
                    View view = (View) this.receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ApiDispatcher contentCapture = null;
                    if (sdkInt >= 30) {
                        ViewApi30.prepareContentCapture(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                        if (session != null) {
                            contentCapture = new ApiDispatcher(10, session, view, false);
                        }
                    }
                    return contentCapture;
                case 7:
                    // Clears the picker's error flag by writing false; the getClass call first
                    // null-checks the flow.
                    MutableStateFlow errorState = ((FilePickerViewModel) this.receiver).errorState;
                    Boolean boolValueOf = Boolean.FALSE;
                    errorState.getClass();
                    errorState.setValue(boolValueOf);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    FullscreenVideoActivity fullscreenVideoActivity = (FullscreenVideoActivity) this.receiver;
                    int ignoredValue = FullscreenVideoActivity.ZERO;
                    // Hides the system bars through the activity's insets controller. If the
                    // controller was never assigned, the call throws
                    // UninitializedPropertyAccessException naming the field. The throw null after
                    // it is never reached and only ends the branch for the compiler.
                    WindowInsetsControllerCompat dispatcher = fullscreenVideoActivity.windowInsetsController;
                    if (dispatcher != null) {
                        dispatcher.hide(WindowInsetsCompat.Type.systemBars());
                        return kotlin.Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
                    throw null;
                case 9:
                    // Shuts the database down in a fixed order: cancel its coroutine scope,
                    // release resources, then close the connection pool. A null scope throws
                    // before anything is released. A null connection manager throws only after the
                    // scope is cancelled and releaseResources has run, so close is never called in
                    // that case.
                    AppDatabase appDatabase = (AppDatabase) this.receiver;
                    ContextScope coroutineScope = appDatabase.coroutineScope;
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineLauncher.cancel(coroutineScope, null);
                    appDatabase.releaseResources();
                    ConnectionManager connectionManager = appDatabase.connectionManager;
                    if (connectionManager != null) {
                        ((ConnectionPool) connectionManager.pool).close();
                        return kotlin.Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                case 10:
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) this.receiver;
                    // Does nothing unless a widget is set; otherwise it launches the attachment
                    // coroutine and returns without waiting for it.
                    if (draftFormViewModel.widget != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(draftFormViewModel), draftFormViewModel.dispatcher, null, new WidgetAttachmentCoroutine(draftFormViewModel, null, 1), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                case 11:
                    ((BackCallback) this.receiver).handleOnBackPressed();
                    return kotlin.Unit.INSTANCE;
                case 12:
                    // Opens the system app-details settings screen for this app: a package URI is
                    // built from the activity's own package name and passed with the settings
                    // action to startActivity. checkNotNullParameter throws if the activity is
                    // null.
                    Activity activity = (Activity) this.receiver;
                    int ignoredCode = ActivityExt.code;
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Uri uriFromParts = Uri.fromParts("package", activity.getPackageName(), null);
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts));
                    return kotlin.Unit.INSTANCE;
                case 13:
                    ((ActionHandler) this.receiver).handle();
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ((WidgetAudioEditActivity) this.receiver).finish();
                    return kotlin.Unit.INSTANCE;
                case 15:
                    // Turns the GPS state flow off by writing false. The object returned by
                    // getGpsState must be a MutableStateFlow, or the cast fails.
                    MutableStateFlow gpsState = (MutableStateFlow) ((GpsWidgetViewModel) this.receiver).getGpsState();
                    Boolean boolValueOf2 = Boolean.FALSE;
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) gpsState;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(boolValueOf2);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    WidgetImageEditViewModel widgetImageEditViewModel = (WidgetImageEditViewModel) this.receiver;
                    widgetImageEditViewModel.getClass();
                    // Launches the image-edit task in the view model's scope on its dispatcher and
                    // returns immediately.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(widgetImageEditViewModel), widgetImageEditViewModel.dispatcher, null, new WidgetTaskLambda(widgetImageEditViewModel, null, 0), 2);
                    return kotlin.Unit.INSTANCE;
                case 17:
                    ((CalendarViewModel) this.receiver).showError();
                    return kotlin.Unit.INSTANCE;
                case 18:
                    ((CalendarViewModel) this.receiver).showError();
                    return kotlin.Unit.INSTANCE;
                case 19:
                    // Starts recording only when both baseDir and audioFileName have text and no
                    // audio file exists yet; any other combination goes to the else branch. For
                    // example, with baseDir and name set and audioFile null, a new file
                    // baseDir/name is created and recording starts. A second call after that
                    // succeeds finds audioFile set and takes the else branch.
                    AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) this.receiver;
                    String str = audioNoteViewModel.audioFileName;
                    CoroutineDispatcher coroutineDispatcher = audioNoteViewModel.dispatcher;
                    String str2 = audioNoteViewModel.baseDir;
                    if (BlankCheckKt.hasText(str2) && BlankCheckKt.hasText(str) && audioNoteViewModel.audioFile == null) {
                        Intrinsics.checkNotNull(str);
                        File file = new File(str2, str);
                        AudioRecorder audioRecorder = audioNoteViewModel.recorder;
                        audioRecorder.getClass();
                        // On API 31 and up the recorder is built from the recorder's context
                        // through MediaRecorderApi31; below that, the no-argument constructor is
                        // used.
                        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderApi31.create(audioRecorder.context) : new MediaRecorder();
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            // MediaRecorder needs this order: audio source, then output format,
                            // then encoder and output file, then prepare before start. Calling
                            // these out of order makes the framework throw IllegalStateException.
                            mediaRecorder.setAudioSource(1);
                            mediaRecorder.setOutputFormat(2);
                            mediaRecorder.setAudioEncoder(3);
                            mediaRecorder.setOutputFile(outputStream.getFD());
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                        } catch (Throwable failure) {
                            mediaRecorder.release();
                            throw failure;
                        }
                        // The recorder and file are stored only after start has succeeded, and
                        // setting audioFile is what sends later calls to the else branch. The
                        // timer coroutine's job is kept in timerJob.
                        audioRecorder.mediaRecorder = mediaRecorder;
                        audioNoteViewModel.audioFile = file;
                        audioNoteViewModel.timerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(audioNoteViewModel), coroutineDispatcher, null, new WidgetTaskLambda(audioNoteViewModel, null, 1), 2);
                    } else {
                        // Launches the edit task, then replaces the UI state with an error state
                        // holding the string resource. The loop rereads the value and retries
                        // compareAndSet whenever another writer changed the flow between the read
                        // and the set. The new value does not depend on the old one.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(audioNoteViewModel), coroutineDispatcher, null, new AudioEditTask(audioNoteViewModel, null, 4), 2);
                        MutableStateFlow mutableStateFlow3 = audioNoteViewModel.uiState;
                        while (true) {
                            Object value = mutableStateFlow3.getValue();
                            AudioUiState currentState = (AudioUiState) value;
                            StringResource text = new StringResource(2132017458);
                            if (mutableStateFlow3.compareAndSet(value, new ErrorState(text))) {
                                break;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 20:
                    AudioNoteViewModel audioNoteViewModel2 = (AudioNoteViewModel) this.receiver;
                    // Pauses playback if a player exists and cancels the job stored in playerJob
                    // by variant 23, then launches the store sync coroutine. A missing player or
                    // job is skipped without error.
                    MediaPlayer mediaPlayer = audioNoteViewModel2.player.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    Job coroutineJob = audioNoteViewModel2.playerJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(audioNoteViewModel2), audioNoteViewModel2.dispatcher, null, new StoreSyncCoroutine(audioNoteViewModel2, null, 0), 2);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    AudioNoteViewModel audioNoteViewModel3 = (AudioNoteViewModel) this.receiver;
                    MediaPlayer mediaPlayer2 = audioNoteViewModel3.player.mediaPlayer;
                    // Seeks back 10 seconds from the current position in milliseconds, and a
                    // missing player counts as position 0. The value is not clamped here, so
                    // position 4000 passes -6000 to seekTo. Variant 24 does the same.
                    int currentPosition = mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0;
                    audioNoteViewModel3.seekTo(currentPosition - 10000);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    AudioNoteViewModel audioNoteViewModel4 = (AudioNoteViewModel) this.receiver;
                    MediaPlayer mediaPlayer3 = audioNoteViewModel4.player.mediaPlayer;
                    // Seeks forward 10 seconds: position 4000 passes 14000, and a missing player
                    // passes 10000. Variant 25 does the same.
                    int currentPosition4 = mediaPlayer3 != null ? mediaPlayer3.getCurrentPosition() : 0;
                    audioNoteViewModel4.seekTo(currentPosition4 + 10000);
                    return kotlin.Unit.INSTANCE;
                case 23:
                    AudioNoteViewModel audioNoteViewModel5 = (AudioNoteViewModel) this.receiver;
                    MediaPlayer mediaPlayer4 = audioNoteViewModel5.player.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        // Playback starts only if a player exists, but the MultiStepTask coroutine
                        // is launched either way. Its job is kept in playerJob, where variant 20
                        // cancels it.
                        mediaPlayer4.start();
                    }
                    audioNoteViewModel5.playerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(audioNoteViewModel5), audioNoteViewModel5.dispatcher, null, new MultiStepTask(audioNoteViewModel5, null, 13), 2);
                    return kotlin.Unit.INSTANCE;
                case 24:
                    AudioNoteViewModel audioNoteViewModel6 = (AudioNoteViewModel) this.receiver;
                    MediaPlayer mediaPlayer5 = audioNoteViewModel6.player.mediaPlayer;
                    int currentPosition2 = mediaPlayer5 != null ? mediaPlayer5.getCurrentPosition() : 0;
                    audioNoteViewModel6.seekTo(currentPosition2 - 10000);
                    return kotlin.Unit.INSTANCE;
                case 25:
                    AudioNoteViewModel audioNoteViewModel7 = (AudioNoteViewModel) this.receiver;
                    MediaPlayer mediaPlayer6 = audioNoteViewModel7.player.mediaPlayer;
                    int currentPosition3 = mediaPlayer6 != null ? mediaPlayer6.getCurrentPosition() : 0;
                    audioNoteViewModel7.seekTo(currentPosition3 + 10000);
                    return kotlin.Unit.INSTANCE;
                case 26:
                    // Sets isPlayingFlow to false with a compareAndSet loop. If the flow holds
                    // null, getClass on the current value throws NullPointerException before any
                    // write. Otherwise the loop repeats only when another writer changed the value
                    // between the read and the set. Variant 27 does the same for isRecordingFlow.
                    MutableStateFlow mutableStateFlow4 = ((AudioNoteViewModel) this.receiver).isPlayingFlow;
                    Boolean boolValueOf3 = Boolean.FALSE;
                    while (true) {
                        Object value2 = mutableStateFlow4.getValue();
                        ((Boolean) value2).getClass();
                        if (mutableStateFlow4.compareAndSet(value2, boolValueOf3)) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                case 27:
                    MutableStateFlow mutableStateFlow5 = ((AudioNoteViewModel) this.receiver).isRecordingFlow;
                    Boolean boolValueOf4 = Boolean.FALSE;
                    while (true) {
                        Object value3 = mutableStateFlow5.getValue();
                        ((Boolean) value3).getClass();
                        if (mutableStateFlow5.compareAndSet(value3, boolValueOf4)) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                default:
                    ((AudioNoteViewModel) this.receiver).pauseRecording();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw here only satisfies the compiler, and the
            // caller sees the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the recorder's IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
