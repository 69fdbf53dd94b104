package ticket.ui;

import kotlin.Unit;

/**
 * Constraints of the ticket header's description: below the given reference, spanning the parent's
 * width.
 */
public final class TicketTextConstraints implements kotlin.jvm.functions.Function1 {
    public final l2.b_2 anchor;

    public TicketTextConstraints(l2.b_2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        l2.a_2 constraintBuilder = (l2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintBuilder, "$this$constrainAs");
        l2.b_2 parent = constraintBuilder.c;
        f1.l.n(constraintBuilder.d, anchor.e);
        l2.c_2.i(constraintBuilder.e, parent.d);
        l2.c_2.i(constraintBuilder.g, parent.f);
        return Unit.INSTANCE;
    }
}
