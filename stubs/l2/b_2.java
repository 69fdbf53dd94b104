/*
 * Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (R8 name l2.b_2): holds
 * the real reference; its anchors are the real ones, in the real field order (c start,
 * d absoluteLeft, e top, f end, g absoluteRight, h bottom).
 */
package l2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class b_2 {
    public final ConstrainedLayoutReference real;
    public final ConstraintLayoutBaseScope.VerticalAnchor c;
    public final ConstraintLayoutBaseScope.VerticalAnchor d;
    public final ConstraintLayoutBaseScope.HorizontalAnchor e;
    public final ConstraintLayoutBaseScope.VerticalAnchor f;
    public final ConstraintLayoutBaseScope.VerticalAnchor g;
    public final ConstraintLayoutBaseScope.HorizontalAnchor h;

    public b_2(ConstrainedLayoutReference real) {
        this.real = real;
        this.c = real.getStart();
        this.d = real.getAbsoluteLeft();
        this.e = real.getTop();
        this.f = real.getEnd();
        this.g = real.getAbsoluteRight();
        this.h = real.getBottom();
    }
}
