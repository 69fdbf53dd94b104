/*
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathSteps (the
 * new-ticket screen's check icon): the same stand-in as paths.PathBuilder; lineBy and curveBy are
 * the real lineToRelative and curveToRelative.
 */
package paths;

public final class PathSteps extends PathBuilder {
    public PathSteps(int capacity, boolean flag) {
        super(capacity, flag);
    }

    public PathSteps lineBy(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathSteps curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
