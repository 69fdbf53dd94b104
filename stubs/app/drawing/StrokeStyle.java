/*
 * Plain stand-in (dead kind 13 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a stroke draw style: width, miter, cap, join and the default mask.
 */
package app.drawing;

public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
