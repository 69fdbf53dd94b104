/*
 * Both checks mask the packed long in offset.a to clear the sign bit of each 32-bit half and
 * compare it with the constant below. isInfinite is the exact negation of isFinite.
 */
package app.ui3;

public abstract class FiniteCheckUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /**
     * Only that one bit pattern gives false. A NaN in just one half, an infinity or any other NaN
     * payload still gives true.
     */
    public static final boolean isFinite(kl.d_2 offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offset, "<this>");
        // 9205357640488583168L is 0x7fc000007fc00000: both packed halves hold the quiet NaN bit pattern.
        return (offset.a & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isInfinite(kl.d_2 offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offset, "<this>");
        return (offset.a & 9223372034707292159L) == 9205357640488583168L;
    }
}
