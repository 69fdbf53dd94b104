package screens;

import com.galneria.mobile.camera.scanner.ScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScannerActivity's two composable lambdas over renderScreen. Made with (activity, changed) it is
 * renderScreen's restart block, run again with the captured changed flags; made with
 * (activity, 0, (byte) 0) it is the activity's content, which draws renderScreen.
 */
public final class UpdateEditState implements Function2 {
    public final ScannerActivity activity;
    public final int changed;
    public final boolean content;

    public UpdateEditState(ScannerActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.content = false;
    }

    public UpdateEditState(ScannerActivity activity, int kind, byte marker) {
        this.activity = activity;
        this.changed = kind;
        this.content = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        W0.s_2 c = (W0.s_2) composer;
        if (!this.content) {
            this.activity.renderScreen(W0.b_2.D(this.changed | 1), c);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedFlags;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            this.activity.renderScreen(0, c);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
