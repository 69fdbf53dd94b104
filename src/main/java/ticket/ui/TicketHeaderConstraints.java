/*
 * Singleton constrainAs block. It rejects a null receiver by throwing with the "$this$constrainAs"
 * name. It then ties three of the builder's anchors, f, e and g, to the fields e, d and f of the
 * builder's reference c.
 */
package ticket.ui;

import kotlin.Unit;

public final class TicketHeaderConstraints implements kotlin.jvm.functions.Function1 {
    /**
     * TicketHeaderContent stores this single instance in the composer for its banner, so no new
     * block is allocated per use.
     */
    public static final TicketHeaderConstraints INSTANCE = new TicketHeaderConstraints();

    @Override
    public final Object invoke(Object obj) {
        l2.a_2 constraintBuilder = (l2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintBuilder, "$this$constrainAs");
        f1.l anchor = constraintBuilder.f;
        l2.b_2 reference = constraintBuilder.c;
        f1.l.n(anchor, reference.e);
        l2.c_2.i(constraintBuilder.e, reference.d);
        l2.c_2.i(constraintBuilder.g, reference.f);
        return Unit.INSTANCE;
    }
}
