package app.reflect;

import com.galneria.mobile.orders.OrdersActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument method references, chosen by kind (B the receiver): kind 18 is
 * OrdersActivity::onAssistantSheetVisibilityChanged (Boolean), the orders screen's assistant sheet
 * reporting whether it is shown.
 */
public final class MethodReference extends sk.i_2 implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 18) {
            throw new IllegalStateException("MethodReference kind " + kind);
        }
        ((OrdersActivity) B).onAssistantSheetVisibilityChanged((Boolean) arg);
        return Unit.INSTANCE;
    }
}
