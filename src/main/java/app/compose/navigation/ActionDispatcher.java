package app.compose.navigation;

import android.view.View;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small capture-free actions of the screens, picked by kind (the number each caller passes):
 * 0 the options of the navigation to the "preview" route (single top), 12 the chat sheet's
 * recording-processed listener (nothing to do once the sheet has its result), 13 the click on an
 * item of the indicators' empty list, 14 the change of a read-only profile field, 19 the
 * snackbar's dismiss action (the snackbar closes itself), 26 the click on the theme container
 * (the two theme buttons inside carry the actions): these ignore what they get. 20 and 21 the
 * vertical offsets of the chat field's slide in and out: the field's full height, so that it
 * comes from and leaves to below. The two-argument form is an item's action of a list state: it
 * hands its index to the state when the state takes it.
 */
public final class ActionDispatcher extends Lambda implements Function0, Function1, View.OnClickListener {
    public final int kind;
    public final int index;
    public final Object state;

    public ActionDispatcher(int kind) {
        super(1);
        this.kind = kind;
        this.index = -1;
        this.state = null;
    }

    public ActionDispatcher(int index, Object state) {
        super(0);
        this.kind = -1;
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == -1 && this.state instanceof Function1) {
            return ((Function1) this.state).invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                if (arg instanceof NavOptionsBuilder) {
                    ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                }
                return Unit.INSTANCE;
            case 20:
            case 21:
                return Integer.valueOf(((Number) arg).intValue());
            case -1:
                return invoke();
            default:
                return Unit.INSTANCE;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        invoke(view);
    }
}
