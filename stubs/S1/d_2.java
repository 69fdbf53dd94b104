/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name S1.d_2), with the fields
 * the app's code reads: A the text, B the ranges (styles and annotations), I the open-style stack.
 * b append, d pushStyle (returns its index), c pop(index), e toAnnotatedString (see g_2).
 */
package S1;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder A = new StringBuilder(16);
    public final ArrayList<c_2> B = new ArrayList<>();
    public final ArrayList<c_2> I = new ArrayList<>();

    public void b(String text) {
        A.append(text);
    }

    public int d(F_2 style) {
        c_2 range = new c_2(style, A.length(), 0, null, 12);
        I.add(range);
        B.add(range);
        return I.size() - 1;
    }

    public void c(int index) {
        if (index >= I.size()) {
            throw new IllegalStateException(index + " should be less than " + I.size());
        }
        while (I.size() - 1 >= index) {
            I.remove(I.size() - 1).c = A.length();
        }
    }

    public g_2 e() {
        String text = A.toString();
        ArrayList<e_2> ranges = new ArrayList<>(B.size());
        for (c_2 range : B) {
            ranges.add(range.a(text.length()));
        }
        return new g_2(text, ranges);
    }
}
