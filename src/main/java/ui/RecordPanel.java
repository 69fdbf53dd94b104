package ui;

import android.content.Context;

import W0.s_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recording.RecordingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.RecorderDiscard;
import model.RecorderPause;
import model.RecorderResume;
import model.RecorderSave;
import model.RecorderStart;

import onboarding.SyncFlowHolder;

/**
 * The assistant sheet's record body (app.sheet.ChatSheetKt.RecordSheetBody shows it with the recorder's ui state,
 * RecorderViewModel's onEvent and onBlockGestures): the recording screen's content, its buttons reporting
 * RecorderEvents to onEvent (record starts in the current context's files folder).
 */
public final class RecordPanel {
    private RecordPanel() {
    }

    public static void show(SyncFlowHolder state, Function1 onEvent, Function1 onBlockGestures, s_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Function0 onRecord = () -> onEvent.invoke(new RecorderStart(context));
        Function0 onPause = () -> onEvent.invoke(RecorderPause.INSTANCE);
        Function0 onResume = () -> onEvent.invoke(RecorderResume.INSTANCE);
        Function0 onDelete = () -> onEvent.invoke(RecorderDiscard.INSTANCE);
        Function0 onProcess = () -> onEvent.invoke(RecorderSave.INSTANCE);
        RecordingScreenKt.RecordingContent(state, onRecord, onPause, onResume, onDelete, onProcess, null, composer, 0);
    }
}
