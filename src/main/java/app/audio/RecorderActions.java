/*
 * Combines many zero-argument callbacks in one Function0; kind decides which action runs and what
 * type the inherited field B is cast to. Kinds 0 to 5 drive AudioNoteViewModel recording and
 * playback, and 6 to 9 call UpdateEditViewModel.clearEffects. Kinds 10 to 17 change
 * AldeLixViewModel location state, and 18 and 19 press back on an OnBackPressedDispatcher. Kind 20
 * reads from an m0.C_2, and 21 settles focus states of n1 event nodes. Kinds 22 to 26 act on
 * SignatureViewModel, and the rest call SessionViewModel.clearState. The constructor forwards
 * every other argument to sk.i_2 and keeps only kind.
 */
package app.audio;

import H1.E0_2;
import H1.J_2;

import Jk.C_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;

import h0.F_2;

import java.io.File;
import java.util.Date;

import n1.s_2;
import n1.t_2;

import app.activities.TaskContinuation;
import app.audio.player.AudioPlayer;
import uistate.Idle;
import app.coroutines.tasks.SessionViewModel;
import app.location.LocationCancelled;
import app.location.LocationResult;
import app.location.LocationSelection;
import androidx.activity.OnBackPressedDispatcher;
import app.session3.SessionLambda;
import app.session3.SignatureViewModel;
import app.widget.update.UpdateEditViewModel;
import feature.widget.imageedit.WidgetTaskLambda;
import aldelix.AldeLixViewModel;
import oauth.MultiStepTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderActions extends sk.i_2 implements Function0 {
    /**
     * Any value not listed, negatives included, reaches the default branch. A wrong kind for the
     * object held in B fails with ClassCastException at the cast.
     */
    public final int kind;

    public RecorderActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 3 are identical: both only call stopRecording.
            case 0:
                ((AudioNoteViewModel) B).stopRecording();
                return Unit.INSTANCE;
            case 1:
                {
                    AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) B;
                    // With no recorder, resume is skipped, but a new recording job is still
                    // launched and replaces timerJob.
                    MediaRecorder mediaRecorder = audioNoteViewModel.recorder.mediaRecorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.resume();
                    }
                    // The recorder resumes first, then the new job runs on the view model's
                    // dispatcher and is stored in timerJob, which kind 2 later cancels.
                    audioNoteViewModel.timerJob = C_2.launch(b0_2.l(audioNoteViewModel), audioNoteViewModel.dispatcher, null, new WidgetTaskLambda(audioNoteViewModel, null, 1), 2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) B;
                    // Teardown order: release the recorder, cancel timerJob if set, reset the
                    // elapsed time, start AudioEditTask, then publish Idle.
                    audioNoteViewModel.releaseRecorder();
                    Job recordingJob = audioNoteViewModel.timerJob;
                    if (recordingJob != null) {
                        recordingJob.cancel(null);
                    }
                    MutableStateFlow recordingTime = audioNoteViewModel.getElapsedMillis();
                    Object expectedTime;
                    // The loop retries until its compareAndSet writes 0L over the value it just
                    // read. A concurrent change between the read and the write only causes another
                    // pass, and the reset is still applied.
                    do {
                        expectedTime = recordingTime.getValue();
                    } while (!recordingTime.compareAndSet(expectedTime, 0L));
                    // The task is launched before the state switches, so Idle is published
                    // once the edit task has started, not once it has finished.
                    C_2.launch(b0_2.l(audioNoteViewModel), audioNoteViewModel.dispatcher, null, new AudioEditTask(audioNoteViewModel, null, 0), 2);
                    MutableStateFlow recordingState = audioNoteViewModel.uiState;
                    Object expectedState;
                    do {
                        expectedState = recordingState.getValue();
                    } while (!recordingState.compareAndSet(expectedState, Idle.INSTANCE));
                    return Unit.INSTANCE;
                }
            case 3:
                ((AudioNoteViewModel) B).stopRecording();
                return Unit.INSTANCE;
            case 4:
                {
                    AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) B;
                    // audioFile must already be set; checkNotNull throws before any player is
                    // created if it is null.
                    AudioPlayer player = audioNoteViewModel.player;
                    File audioFile = audioNoteViewModel.audioFile;
                    Intrinsics.checkNotNull(audioFile);
                    // MediaPlayer.create returns null when the file cannot be prepared. start is
                    // then skipped, but playerJob is still launched.
                    player.mediaPlayer = MediaPlayer.create(player.context, Uri.fromFile(audioFile));
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    // The playback task is MultiStepTask variant 13 on the view model's
                    // dispatcher, and its job is kept in playerJob.
                    audioNoteViewModel.playerJob = C_2.launch(b0_2.l(audioNoteViewModel), audioNoteViewModel.dispatcher, null, new MultiStepTask(audioNoteViewModel, null, 13), 2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableStateFlow playing = ((AudioNoteViewModel) B).isPlayingFlow;
                    Object expected;
                    // This uses the same retry shape as the recording time: playback is paused,
                    // so the playing flag always ends as FALSE.
                    do {
                        expected = playing.getValue();
                    } while (!playing.compareAndSet(expected, Boolean.FALSE));
                    return Unit.INSTANCE;
                }
            // Kinds 6 to 9 hide the dialog shown: the view model's clearEffects drops the head of its
            // dialog queue (as the screen's dismiss handlers do). Kind 9 is the force-save message's
            // dismissal, which in this view model only drops the dialog (orderSavedComplete).
            case 6:
                ((UpdateEditViewModel) B).clearEffects();
                return Unit.INSTANCE;
            case 7:
                ((UpdateEditViewModel) B).clearEffects();
                return Unit.INSTANCE;
            case 8:
                ((UpdateEditViewModel) B).clearEffects();
                return Unit.INSTANCE;
            case 9:
                ((UpdateEditViewModel) B).clearEffects();
                return Unit.INSTANCE;
            case 10:
                {
                    // dialogVisible.getValue() yields a MutableStateFlow, and that inner flow is
                    // set directly with setValue, not through a compareAndSet loop.
                    MutableStateFlow dialogVisible = ((AldeLixViewModel) B).dialogVisible.getValue();
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Publishes a LocationResult built from the stored first location and the
                    // current marker through the flow from getResult. firstLocation and
                    // firstMarkerDescription must be set, or
                    // throwUninitializedPropertyAccessException fires. The marker position must be
                    // non-null, or checkNotNull throws. firstLocationTime and the marker
                    // description are passed on as read, null included.
                    AldeLixViewModel aldeLixViewModel = (AldeLixViewModel) B;
                    StateFlow result = aldeLixViewModel.getResult();
                    LatLng firstLocation = aldeLixViewModel.firstLocation;
                    if (firstLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstLocation");
                        throw null;
                    }
                    Double firstLatitude = firstLocation.latitude;
                    // firstLocation is read a second time for the longitude, and goes through the
                    // same uninitialized check.
                    LatLng firstLocationAgain = aldeLixViewModel.firstLocation;
                    if (firstLocationAgain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstLocation");
                        throw null;
                    }
                    Double firstLongitude = firstLocationAgain.longitude;
                    String firstMarkerDescription = aldeLixViewModel.firstMarkerDescription;
                    if (firstMarkerDescription == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstMarkerDescription");
                        throw null;
                    }
                    Long firstLocationTime = aldeLixViewModel.firstLocationTime;
                    Object position = ((MutableStateFlow) aldeLixViewModel.getMarkerPosition()).getValue();
                    Intrinsics.checkNotNull(position);
                    Double latitude = ((LatLng) position).latitude;
                    Object positionAgain = ((MutableStateFlow) aldeLixViewModel.getMarkerPosition()).getValue();
                    Intrinsics.checkNotNull(positionAgain);
                    Double longitude = ((LatLng) positionAgain).longitude;
                    String description = (String) ((MutableStateFlow) aldeLixViewModel.getMarkerDescription()).getValue();
                    // The timestamp is the current time in milliseconds since the epoch.
                    Long now = new Date().getTime();
                    // Argument order: the first location's latitude, longitude, description and
                    // time, then the marker's latitude, longitude and description, then the
                    // timestamp.
                    LocationResult location = new LocationResult(firstLatitude, firstLongitude, firstMarkerDescription, firstLocationTime, latitude, longitude, description, now);
                    ((MutableStateFlow) result).setValue(location);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((MutableStateFlow) ((AldeLixViewModel) B).getResult()).setValue(LocationCancelled.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Kinds 13 and 15 hide and show the location list, and 17 and 14 hide and show the
            // details. Each sets the inner flow obtained through getValue.
            case 13:
                {
                    MutableStateFlow locationListVisible = ((AldeLixViewModel) B).locationListVisible.getValue();
                    Boolean value = Boolean.FALSE;
                    locationListVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableStateFlow detailsVisible = ((AldeLixViewModel) B).detailsVisible.getValue();
                    Boolean value = Boolean.TRUE;
                    detailsVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateFlow locationListVisible = ((AldeLixViewModel) B).locationListVisible.getValue();
                    Boolean value = Boolean.TRUE;
                    locationListVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AldeLixViewModel aldeLixViewModel = (AldeLixViewModel) B;
                    // The current selection's location goes to selectLocation. If the selection
                    // flow holds null, reading .location throws NullPointerException.
                    aldeLixViewModel.selectLocation(((LocationSelection) ((MutableStateFlow) aldeLixViewModel.getSelectedLocation()).getValue()).location);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableStateFlow detailsVisible = ((AldeLixViewModel) B).detailsVisible.getValue();
                    Boolean value = Boolean.FALSE;
                    detailsVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            // Kinds 18 and 19 both forward to onBackPressed.
            case 18:
                ((OnBackPressedDispatcher) B).onBackPressed();
                return Unit.INSTANCE;
            case 19:
                ((OnBackPressedDispatcher) B).onBackPressed();
                return Unit.INSTANCE;
            case 20:
                // This is the only kind whose result is not Unit.INSTANCE.
                return t_2.T0(((m0.C_2) B).D0);
            case 21:
                {
                    // Brings event-node focus states in line with the focus owner's active target
                    // h, then empties both pending collections. eventNodes keeps a metadata long
                    // array a, eight one-byte slots per long, next to an elements array b. The
                    // scans below visit each slot whose byte is below 128 as an n1.e_2.
                    n1.g_2 manager = (n1.g_2) B;
                    F_2 targetNodes = manager.c;
                    F_2 eventNodes = manager.d;
                    n1.j_2 focusOwner = manager.a;
                    t_2 activeTarget = focusOwner.h;
                    if (activeTarget == null) {
                        // no focused target: every pending event node becomes inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // lastIndex is length - 2, so the scan stops one long before the end of
                        // metadata; a metadata array shorter than two longs means no scan at all.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // ~slot << 7 & slot & 0x8080808080808080L keeps the top bit of
                                // each byte whose top bit is set and whose bit 0 is clear. The
                                // constant on the right equals 0x8080808080808080L, so a long is
                                // skipped only when all eight bytes match, leaving no byte below
                                // 128 in it.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 except at index == lastIndex, where ~(index -
                                    // lastIndex) >>> 31 is 1 and count becomes 7. Example:
                                    // lastIndex 3 and index 1 give ~(-2) = 1, whose top bit is 0,
                                    // so count is 8; index 3 gives 8 - 1 = 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((n1.e_2) elements[(index << 3) + offset]).C(s_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    // A count below 8 happens only on the final long, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeTarget.v0) {
                        // R0 runs on the target before Q0 reads its state, and only if
                        // targetNodes.c returns true for it.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.R0();
                        }
                        s_2 focusState = activeTarget.Q0();
                        if (!activeTarget.A.v0) {
                            E1.a_2.b("visitAncestors called on an unattached node");
                        }
                        i1.p_2 node = activeTarget.A;
                        J_2 layoutNode = H1.f_2.x(activeTarget);
                        // Counts nodes carrying bit 0x400 met on the way up. Event nodes met while
                        // the count is 0 or 1 get the target's focusState; once a second such node
                        // is seen, higher event nodes get ActiveParent. Example: after one 0x400
                        // node the count is 1 and states are still focusState, and after a 0x400
                        // ancestor it is 2.
                        int targetCount = 0;
                        // walks up the ancestors, notifying event nodes about the new focus state
                        while (layoutNode != null) {
                            if ((((i1.p_2) layoutNode.M0.k).P_2 & 0x1400) != 0) {
                                for (; node != null; node = node.U) {
                                    int kindSet = node.I;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof n1.e_2 && eventNodes.c(node)) {
                                            if (targetCount <= 1) {
                                                ((n1.e_2) node).C(focusState);
                                            } else {
                                                ((n1.e_2) node).C(s_2.ActiveParent);
                                            }
                                            // l is called on each node handled here, before the
                                            // later scan marks the entries still present as
                                            // Inactive.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Moving up: node restarts at the parent's M0.j chain, and a null
                            // parent ends the walk.
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                Gf.a_2 nodes = layoutNode.M0;
                                if (nodes != null) {
                                    node = (E0_2) nodes.j;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // event nodes not reached above become inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((n1.e_2) elements[(index << 3) + offset]).C(s_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The method c() runs when there is no active target, or when field c reports
                    // Inactive from Q0.
                    if (focusOwner.h == null || focusOwner.c.Q0() == s_2.Inactive) {
                        focusOwner.c();
                    }
                    // Both collections are cleared and e is set to false on every path through
                    // this kind.
                    targetNodes.b();
                    eventNodes.b();
                    manager.e = false;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kinds 22 and 24 hide the confirm and discard dialogs through their inner
                    // flows. Kinds 23 and 26 launch TaskContinuation variant 15 and SessionLambda
                    // variant 0 without keeping the job, and 25 calls clear.
                    MutableStateFlow confirmDialogVisible = (MutableStateFlow) ((SignatureViewModel) B).confirmDialogVisible.getValue();
                    Boolean value = Boolean.FALSE;
                    confirmDialogVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SignatureViewModel signatureViewModel = (SignatureViewModel) B;
                    C_2.launch(b0_2.l(signatureViewModel), signatureViewModel.dispatcher, null, new TaskContinuation(signatureViewModel, null, 15), 2);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    MutableStateFlow discardDialogVisible = (MutableStateFlow) ((SignatureViewModel) B).discardDialogVisible.getValue();
                    Boolean value = Boolean.FALSE;
                    discardDialogVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            case 25:
                ((SignatureViewModel) B).clear();
                return Unit.INSTANCE;
            case 26:
                {
                    SignatureViewModel signatureViewModel = (SignatureViewModel) B;
                    C_2.launch(b0_2.l(signatureViewModel), signatureViewModel.dispatcher, null, new SessionLambda(signatureViewModel, null, 0), 2);
                    return Unit.INSTANCE;
                }
            // Kinds 27, 28 and the default branch are identical: each calls clearState.
            case 27:
                ((SessionViewModel) B).clearState();
                return Unit.INSTANCE;
            case 28:
                ((SessionViewModel) B).clearState();
                return Unit.INSTANCE;
            default:
                ((SessionViewModel) B).clearState();
                return Unit.INSTANCE;
        }
    }
}
