package app.tasks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument view-model member, told apart by kind. Kind 3 (the WhatsApp sheet's
 * number list in app.widget2.FormBottomSheetComposables) is app.form.FormViewModel::onPhoneNumberSelected;
 * no other kind is built.
 */
public final class ViewModelReference extends sk.i_2 implements Function1 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        if (kind == 3) {
            ((app.form.FormViewModel) B).onPhoneNumberSelected((Pair) p);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelReference kind " + kind + " is built nowhere");
    }
}
