/*
 * Checks whether the packed float point j lies inside a rectangle. Its lower corner comes from
 * lookaheadDelegate.Q(0L), and its width and height are the two int halves of
 * layoutCoordinates.y0.
 */
package app.ui3;

public abstract class PointInBoundsChecker {
    public static final boolean isPointInside(l1.d_2 layoutCoordinates, long j) {
        // Returns false unless both v0 flags are set.
        if (layoutCoordinates.A.v0) {
            H1.v_2 lookaheadDelegate = (H1.v_2) H1.f_2.x(layoutCoordinates).M0.h;
            if (lookaheadDelegate.W0.v0) {
                long calculatePosition = lookaheadDelegate.Q(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (calculatePosition >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (calculatePosition & 4294967295L));
                long j2 = layoutCoordinates.y0;
                float f = intBitsToFloat2 + ((int) (j2 & 4294967295L));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                // Both edges are inclusive. Example: with corner (10, 20) and y0 halves 100 and
                // 50, x must lie in [10, 110] and y in [20, 70].
                if (intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= ((int) (j2 >> 32)) + intBitsToFloat) {
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                    return intBitsToFloat2 <= intBitsToFloat4 && intBitsToFloat4 <= f;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
