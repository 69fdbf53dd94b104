package app.model.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog button actions picked by kind (the callers build them as the last argument of
 * AppUtilsKt.showConfirmDialog):
 * 22: the negative button of the orders list's move-to-route confirmation (RouteFragmentCallback
 *   kind 7): declining only closes the dialog, which the dialog does itself on a button click, so
 *   the action does nothing more. Called with no argument, the clicked dialog, or the dialog and
 *   the button, as the dialog helper hands them over.
 */
@SuppressWarnings("rawtypes")
public final class DialogInvoker implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    private final int kind;

    public DialogInvoker(int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("DialogInvoker kind " + kind + " is not written");
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        return Unit.INSTANCE;
    }
}
