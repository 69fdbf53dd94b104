/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name W1.k_2): holds the weight and
 * hands on the real FontWeight (real()); a and A are the weight. Constants: B W400, I W500, Y Normal, Z Medium, q0 Bold.
 */
package W1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 B = new k_2(400);
    public static final k_2 I = new k_2(500);
    public static final k_2 Y = new k_2(400);
    public static final k_2 Z = new k_2(500);
    public static final k_2 q0 = new k_2(700);

    public final int a;
    /** The weight again, under the name the span encoder reads it by. */
    public final int A;

    public k_2(int weight) {
        this.a = weight;
        this.A = weight;
    }

    public FontWeight real() {
        return new FontWeight(a);
    }

    public static FontWeight real(k_2 weight) {
        return weight == null ? null : weight.real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
