package app.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordingScreenKt.DeleteOnlyControls (kind 0, the only one built). */
public final class RecordButtonLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 onClick;

    public RecordButtonLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordingScreenKt.DeleteOnlyControls(onClick, (runtime.Composer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
