package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The GPS edit search field's keyboard search action (SearchScreenContent builds kind 5, the only
 * kind): whatever the keyboard action scope, it runs the screen's onImeAction.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public CallbackAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
