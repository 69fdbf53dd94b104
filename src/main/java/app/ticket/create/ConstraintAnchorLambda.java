/*
 * Provides four shared constraint blocks for a $this$constrainAs scope, one per static instance.
 * invoke checks that the scope is non-null and then passes one pair of the scope's fields to
 * l2.c_2.i (kinds 0 and 1) or to f1.l.n (kinds 2 and 3).
 */
package app.ticket.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintAnchorLambda implements Function1 {
    /**
     * The four constants cover kinds 0 to 3; an instance built with any other kind behaves like
     * BOTTOM_ANCHOR because that branch is the default.
     */
    public static final ConstraintAnchorLambda START_ANCHOR = new ConstraintAnchorLambda(0);
    public static final ConstraintAnchorLambda END_ANCHOR = new ConstraintAnchorLambda(1);
    public static final ConstraintAnchorLambda TOP_ANCHOR = new ConstraintAnchorLambda(2);
    public static final ConstraintAnchorLambda BOTTOM_ANCHOR = new ConstraintAnchorLambda(3);

    public final int kind;

    public ConstraintAnchorLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0 -> {
                // A scope of another type throws ClassCastException at this cast, before the null
                // check runs.
                l2.a_2 scope2 = (l2.a_2) scope;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");

                // Each branch pairs one field of the scope with one field of scope.c: e with c.d
                // here, g with c.f for kind 1, d with c.c for kind 2, and f with c.e for the
                // default.
                l2.c_2.i(scope2.e, scope2.c.d);
                return Unit.INSTANCE;
            }
            case 1 -> {
                l2.a_2 scope2 = (l2.a_2) scope;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");

                l2.c_2.i(scope2.g, scope2.c.f);
                return Unit.INSTANCE;
            }
            case 2 -> {
                l2.a_2 scope2 = (l2.a_2) scope;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");

                f1.l.n(scope2.d, scope2.c.c);
                return Unit.INSTANCE;
            }
            default -> {
                l2.a_2 scope2 = (l2.a_2) scope;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");

                f1.l.n(scope2.f, scope2.c.e);
                return Unit.INSTANCE;
            }
        }
    }
}
