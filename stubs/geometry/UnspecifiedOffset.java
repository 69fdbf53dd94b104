/*
 * Stand-in for the animation vector that Compose's Offset converter gives an unspecified offset
 * (the library's UnspecifiedAnimationVector2D: AnimationVector2D(NaN, NaN)), as TicketQueryFunction's
 * kind 8 returns it. It is animation.Vector2D's form of that vector (real() gives the library's).
 */
package geometry;

import animation.Vector2D;

public final class UnspecifiedOffset {
    public static final Vector2D value = new Vector2D(Float.NaN, Float.NaN);

    private UnspecifiedOffset() {
    }
}
