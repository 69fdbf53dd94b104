/*
 * A stateless Function1 applied to an l2.a_2 receiver. After rejecting null under the name
 * "$this$constrainAs", it pairs the receiver's d, e and g fields with the c, d and f fields of its
 * c object, through f1.l.n and l2.c_2.i.
 */
package app.ui.components;

public final class ConstrainAnchorsLambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainAnchorsLambda INSTANCE = new ConstrainAnchorsLambda();

    @Override
    public final Object invoke(Object obj) {
        l2.a_2 constrainAs = (l2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        f1.l anchor = constrainAs.d;
        l2.b_2 reference = constrainAs.c;
        f1.l.n(anchor, reference.c);
        l2.c_2.i(constrainAs.e, reference.d);
        l2.c_2.i(constrainAs.g, reference.f);
        return kotlin.Unit.INSTANCE;
    }
}
