package app.recording;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import onboarding.SyncFlowHolder;

/** Restart lambda of RecordingScreenKt.RecordingContent: recomposes it with the captured arguments. */
public final class CaptureEventSink implements Function2 {
    private final SyncFlowHolder state;
    private final Function0 onRecordClick, onPauseClick, onResumeClick, onDeleteClick, onProcessClick;
    private final Modifier modifier;
    private final int changed;

    public CaptureEventSink(SyncFlowHolder state, Function0 onRecordClick, Function0 onPauseClick, Function0 onResumeClick,
            Function0 onDeleteClick, Function0 onProcessClick, Modifier modifier, int changed) {
        this.state = state;
        this.onRecordClick = onRecordClick;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onDeleteClick = onDeleteClick;
        this.onProcessClick = onProcessClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordingScreenKt.RecordingContent(state, onRecordClick, onPauseClick, onResumeClick, onDeleteClick, onProcessClick,
                modifier, (runtime.Composer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
