package app.tasks;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action over one captured object, chosen by kind; run as a Runnable or invoked as a
 * Function0:
 * <ul>
 *   <li>9 closes the calendar accounts dialog (the captured DialogFragment) when the user cancels;</li>
 *   <li>10 the about screen's back action: the captured activity goes back;</li>
 *   <li>25 runs the captured task (WorkManager's work inside a database transaction).</li>
 * </ul>
 * Other kinds are not worked out yet: such a kind fails when run, naming it.
 */
public final class ActionRunnable implements Runnable, Function0<Unit> {
    public final int kind;
    public final Object capture;

    public ActionRunnable(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                ((DialogFragment) this.capture).dismiss();
                return;
            case 10:
                ((ComponentActivity) this.capture).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 25:
                ((Runnable) this.capture).run();
                return;
            default:
                throw new UnsupportedOperationException("ActionRunnable kind " + this.kind + " is not written");
        }
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
