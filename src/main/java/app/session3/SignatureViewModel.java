/*
 * Holds the signature screen's state: the saved-state arguments that name the target file, the
 * drawn points and the path built from them, edit-mode and dialog flags held in MutableStateFlows,
 * and channels whose flows carry one-off events. The constructor reads and checks the arguments,
 * then creates the state in an order that the initial file lookup depends on. addPoint, save and
 * clear then work on the shared strokes list and pathState.
 */
package app.session3;

import kotlinx.coroutines.CoroutineDispatcher;

import M7.F6_2;
import M7.k7_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.i0_2;

import subsampling.DataMapper;
import pj.NoOpEvent;
import app.state.InitialValueFactory;
import app.ui5.BlankCheckKt;

import kotlin.Triple;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

public final class SignatureViewModel extends i0_2 {
    public final TelemetryRepository telemetry;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    public final kotlinx.coroutines.channels.Channel pointsChannel;
    public final kotlinx.coroutines.flow.Flow pointsFlow;
    public final MutableStateFlow pathState;
    public final float brushSize;
    public final String agreement;
    public final String relativePath;
    public final String baseDirectory;
    public boolean hasSignature;
    public boolean isReady;
    /**
     * Every point added since the last clear, stored as Triple(flag, x, y); pathState is rebuilt
     * in full from this list.
     */
    public final ArrayList strokes;
    public final Lazy editModeState;
    public final StateFlow editModeFlow;
    public final Lazy existingSignatureState;
    public final Lazy saveDialogState;
    public final Lazy editState;
    public final Lazy clearState;
    public final Lazy undoState;
    public final Lazy pathHolder;
    public final DataMapper pathFlow;
    /** The confirm-save dialog (saveDialogState: save() raises it when a path is drawn). */
    public final Lazy confirmDialogVisible;
    /** The discard-drawing dialog (clearState: SessionLambda 1 raises the clear request; clear() runs it). */
    public final Lazy discardDialogVisible;
    public final EventPoster pathsChannel;

    public SignatureViewModel(androidx.lifecycle.SavedStateHandle handle, TelemetryRepository telemetryProvider, CoroutineDispatcher dispatcher) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        this.telemetry = telemetryProvider;
        this.dispatcher = dispatcher;
        // Missing keys come back as null: the brush size then defaults to 4.0f and both paths
        // default to "", which must still pass the blank check below.
        Float size = (Float) handle.get("signature_brush_size");
        this.brushSize = size != null ? size.floatValue() : 4.0F;
        this.agreement = (String) handle.get("signature_agreement");
        String relativePath = (String) handle.get("signature_relative_target_file_path");
        if (relativePath == null) {
            relativePath = "";
        }

        this.relativePath = relativePath;
        String baseDirectory = (String) handle.get("signature_base_directory_path");
        if (baseDirectory == null) {
            baseDirectory = "";
        }

        this.baseDirectory = baseDirectory;
        // Construction throws IllegalStateException when BlankCheckKt.isNotBlank rejects either
        // path, so no channels or flows are created in that case.
        if (!BlankCheckKt.isNotBlank(this.relativePath) || !BlankCheckKt.isNotBlank(this.baseDirectory)) {
            throw new IllegalStateException("Target signature file & base directory must be specified.");
        } else {
            this.eventChannel = k7_2.a(0, 7, null);
            this.events = Mk.o_2.receiveAsFlow(this.eventChannel);
            this.pointsChannel = k7_2.a(0, 7, null);
            this.pointsFlow = Mk.o_2.receiveAsFlow(this.pointsChannel);
            this.pathState = Mk.o_2.MutableStateFlow(p1.i_2.a());
            this.strokes = new ArrayList();
            this.editModeState = F6_2.h(new InitialValueFactory(13));
            // Reading editModeState here creates it before pathHolder, whose factory
            // (SignatureViewModelAction index 0) may set the mode to EDIT.
            this.editModeFlow = (StateFlow) this.editModeState.getValue();
            this.existingSignatureState = F6_2.h(new InitialValueFactory(14));
            this.saveDialogState = F6_2.h(new InitialValueFactory(15));
            this.editState = F6_2.h(new InitialValueFactory(16));
            this.clearState = F6_2.h(new InitialValueFactory(17));
            this.undoState = F6_2.h(new InitialValueFactory(18));
            this.pathHolder = F6_2.h(new SignatureViewModelAction(this, 0));
            // Building pathFlow reads pathHolder at once, so action 0 checks the signature file
            // during construction. That check needs baseDirectory, relativePath and editModeState
            // to be set already; moving this line above them would break it.
            this.pathFlow = new DataMapper((StateFlow) this.pathHolder.getValue(), 17);
            this.confirmDialogVisible = this.saveDialogState;
            this.discardDialogVisible = this.clearState;
            // EventPoster is given the same eventChannel that events reads from, so its posts and
            // save's NoOpEvent share one stream.
            this.pathsChannel = new EventPoster(this.eventChannel);
        }
    }

    public final StateFlow getExistingSignatureState() {
        return (StateFlow) this.existingSignatureState.getValue();
    }

    public final void addPoint(float x, float y, boolean down) {
        // Each call replays all recorded points, so the cost grows with the number of points. A
        // point whose flag is true goes to path.c, and a false one goes to moveTo on path.a; for
        // example, (false,0,0) then (true,5,5) gives moveTo(0,0) then c(5,5).
        Triple point = new Triple(down, x, y);
        ArrayList strokes = this.strokes;
        strokes.add(point);
        Intrinsics.checkNotNullParameter(strokes, "<this>");
        // Rebuild the whole path from the recorded points
        p1.g_2 path = p1.i_2.a();
        int size = strokes.size();
        int index = 0;
        while (index < size) {
            Triple stroke = (Triple) strokes.get(index);
            index++;
            if ((Boolean) stroke.getFirst()) {
                path.c(((Number) stroke.getSecond()).floatValue(), ((Number) stroke.getThird()).floatValue());
                continue;
            }
            path.a.moveTo(((Number) stroke.getSecond()).floatValue(), ((Number) stroke.getThird()).floatValue());
        }

        // A newly built path object replaces the previous one instead of the old one being changed
        // in place.
        this.pathState.setValue(path);
    }

    public final void save() {
        // Has three outcomes: a drawn path raises the save dialog; no drawing but an existing
        // signature raises the existing-signature flag; otherwise NoOpEvent is sent on
        // eventChannel.
        if (!((p1.g_2) this.pathState.getValue()).a.isEmpty()) {
            MutableStateFlow saveDialog = (MutableStateFlow) this.saveDialogState.getValue();
            saveDialog.setValue(Boolean.TRUE);
        } else if (this.hasSignature) {
            MutableStateFlow existing = (MutableStateFlow) this.getExistingSignatureState();
            existing.setValue(Boolean.TRUE);
        } else {
            Lk.ChannelCalls.trySend(this.eventChannel, NoOpEvent.INSTANCE);
        }
    }

    /** Drops the drawn strokes: no points, an empty path (as at construction). */
    public final void clear() {
        this.strokes.clear();
        this.pathState.setValue(p1.i_2.a());
    }
}
