/*
 * Stand-in for androidx.constraintlayout.compose.ConstrainScope (R8 name l2.a_2): holds the real
 * scope; fields as the app's constrainAs lambdas read them (app.ticket.create.ConstraintAnchorLambda
 * names its kinds START/END/TOP/BOTTOM): c parent, d top, e start, f bottom, g end; h absoluteRight,
 * i bottom as well. Vertical anchors are c_2, horizontal ones f1.l, each on the real one.
 */
package l2;

import androidx.constraintlayout.compose.ConstrainScope;

public final class a_2 {
    public final ConstrainScope real;
    public final b_2 c;
    public final f1.l d;
    public final c_2 e;
    public final f1.l f;
    public final c_2 g;
    public final c_2 h;
    public final f1.l i;

    public a_2(ConstrainScope real) {
        this.real = real;
        this.c = new b_2(real.getParent());
        this.d = new f1.l(real.getTop());
        this.e = new c_2(real.getStart());
        this.f = new f1.l(real.getBottom());
        this.g = new c_2(real.getEnd());
        this.h = new c_2(real.getAbsoluteRight());
        this.i = new f1.l(real.getBottom());
    }
}
