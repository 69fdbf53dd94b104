/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name L3.c_2): every call is
 * handed on to a real PathBuilder; A is its live node list. t moveTo, r lineTo, s lineToRelative,
 * p horizontalLineTo, q horizontalLineToRelative, w verticalLineTo, x verticalLineToRelative,
 * m curveTo, n curveToRelative, u reflectiveCurveTo, v reflectiveCurveToRelative, l close.
 * The constructor arguments R8 left (a capacity hint and a flag) do not change the path.
 * It is the bottom of the tree's path-builder names (app.path.PathBuilder, paths.PathBuilder), so one
 * builder passes for each of them; real is theirs.
 */
package L3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class c_2 extends app.path.PathBuilder {
    public final List<PathNode> A = real.getNodes();

    public c_2() {
    }

    public c_2(int capacity) {
    }

    public c_2(int capacity, boolean flag) {
    }

    public void t(float x, float y) {
        real.moveTo(x, y);
    }

    public void r(float x, float y) {
        real.lineTo(x, y);
    }

    public void s(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void p(float x) {
        real.horizontalLineTo(x);
    }

    public void q(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void w(float y) {
        real.verticalLineTo(y);
    }

    public void x(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void u(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l() {
        real.close();
    }
}
