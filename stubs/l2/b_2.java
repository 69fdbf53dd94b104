/*
 * Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (R8 name l2.b_2): holds
 * the real reference; its anchors are the real ones, as the app's constrainAs lambdas read them
 * (see l2.a_2): c top, d start, e bottom, f end; g absoluteRight, h bottom as well.
 */
package l2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class b_2 {
    public final ConstrainedLayoutReference real;
    public final ConstraintLayoutBaseScope.HorizontalAnchor c;
    public final ConstraintLayoutBaseScope.VerticalAnchor d;
    public final ConstraintLayoutBaseScope.HorizontalAnchor e;
    public final ConstraintLayoutBaseScope.VerticalAnchor f;
    public final ConstraintLayoutBaseScope.VerticalAnchor g;
    public final ConstraintLayoutBaseScope.HorizontalAnchor h;

    public b_2(ConstrainedLayoutReference real) {
        this.real = real;
        this.c = real.getTop();
        this.d = real.getStart();
        this.e = real.getBottom();
        this.f = real.getEnd();
        this.g = real.getAbsoluteRight();
        this.h = real.getBottom();
    }
}
