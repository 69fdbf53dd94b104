package app.recording;

import app.camera.CameraControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the camera's flash button (CameraControlsKt.flashButton; kind 3, the only one built):
 * recomposes it with the captured flash mode and click action and the caller's changed flags with bit 0
 * forced on.
 */
public final class IndexedRestartLambda implements Function2 {
    public final int index;
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public IndexedRestartLambda(int index, int changed, int kind, Function0 onClick) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("app.recording.IndexedRestartLambda kind " + this.kind + " is not written");
        }
        CameraControlsKt.flashButton(this.index, W0.b_2.D(this.changed | 1), (W0.s_2) composer, this.onClick);
        return Unit.INSTANCE;
    }
}
