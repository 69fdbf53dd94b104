package backlambdas;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back callbacks (dispatcher, kind). Kind 4: the new-ticket top bar's back arrow, a back press. */
public final class BackAction implements Function0 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackAction(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalArgumentException("BackAction kind " + this.kind);
        }
        if (this.dispatcher != null) {
            this.dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
