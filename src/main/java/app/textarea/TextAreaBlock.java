package app.textarea;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Runs CameraComposables.showPermissionPrompt.
 */
public final class TextAreaBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;
    public final Object o2;
    public final Object o3;

    public TextAreaBlock(Object o0, Object o1, Object o2, Object o3, int changed) {
        this.o0 = o0;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("TextAreaBlock kind " + this.kind);
        }
        app.camera3.CameraComposables.showPermissionPrompt(((Boolean) this.o0).booleanValue(), ((Boolean) this.o1).booleanValue(), (kotlin.jvm.functions.Function0) this.o2, (kotlin.jvm.functions.Function0) this.o3, (W0.s_2) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
