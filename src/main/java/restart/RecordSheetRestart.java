package restart;

import W0.b_2;
import W0.s_2;

import app.onboarding.AssistantContext;
import app.recorder.RecorderViewModel;
import app.sheet.ChatSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ChatSheetKt.RecordSheetBody: runs it again with the arguments it was called
 * with (changed with the force bit set).
 */
public final class RecordSheetRestart implements Function2 {
    public final RecorderViewModel recordViewModel;
    public final AssistantContext uiState;
    public final Function0 onHideSheet;
    public final Function1 onBlockGestures;
    public final Function1 onRecordProcessed;
    public final int changed;

    public RecordSheetRestart(RecorderViewModel recordViewModel, AssistantContext uiState, Function0 onHideSheet,
            Function1 onBlockGestures, Function1 onRecordProcessed, int changed) {
        this.recordViewModel = recordViewModel;
        this.uiState = uiState;
        this.onHideSheet = onHideSheet;
        this.onBlockGestures = onBlockGestures;
        this.onRecordProcessed = onRecordProcessed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ChatSheetKt.RecordSheetBody(this.recordViewModel, this.uiState, this.onHideSheet, this.onBlockGestures,
                this.onRecordProcessed, (s_2) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
