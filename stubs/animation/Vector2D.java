/*
 * Stand-in for Compose's AnimationVector2D (androidx.compose.animation.core.AnimationVector2D) with
 * the fields v1 and v2 that the converter kinds (8, 9) of TicketQueryFunction read (the real class
 * keeps them behind getters). real() hands the pair on to the real vector.
 */
package animation;

import androidx.compose.animation.core.AnimationVector2D;

public final class Vector2D {
    public final float v1;
    public final float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public AnimationVector2D real() {
        return new AnimationVector2D(v1, v2);
    }
}
