package app.recording;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordingScreenKt.ActionIconButton (kind 0, the only one built). */
public final class ActionIconLambda implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ActionIconLambda(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordingScreenKt.ActionIconButton(W0.b_2.D(changed | 1), (runtime.Composer) composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
