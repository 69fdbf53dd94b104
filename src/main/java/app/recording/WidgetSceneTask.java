package app.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordingScreenKt.ReadyControls (kind 0, the only one built). */
public final class WidgetSceneTask implements Function2 {
    private final String timerText;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public WidgetSceneTask(String timerText, Function0 onClick, int changed, int kind) {
        this.timerText = timerText;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordingScreenKt.ReadyControls(W0.b_2.D(changed | 1), (runtime.Composer) composer, timerText, onClick);
        return Unit.INSTANCE;
    }
}
