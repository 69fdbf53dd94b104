package app.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two rows of the recorder: kind 0 recomposes RecordingScreenKt.PausedControls,
 * kind 1 RecordingControls, with the captured callbacks.
 */
public final class PauseResumeLambda implements Function2 {
    private final Function0 first;
    private final Function0 onDeleteClick;
    private final int changed;
    private final int kind;

    public PauseResumeLambda(Function0 first, Function0 onDeleteClick, int changed, int kind) {
        this.first = first;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            RecordingScreenKt.PausedControls(first, onDeleteClick, (runtime.Composer) composer, W0.b_2.D(changed | 1));
        } else {
            RecordingScreenKt.RecordingControls(first, onDeleteClick, (runtime.Composer) composer, W0.b_2.D(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
