// Stand-in for androidx.compose.foundation.BorderStrokeKt (R8 name N7.n3_2): a(width, color) is
// BorderStroke(width, color), as the m0.q_2 stand-in with a solid-colour brush.
package N7;

public final class n3_2 {
    private n3_2() {
    }

    public static m0.q_2 a(float width, long color) {
        return new m0.q_2(width, new p1.M_2(color));
    }
}
