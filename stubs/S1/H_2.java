/*
 * Stand-in for androidx.compose.ui.text.StringAnnotation (R8 name S1.H_2): a string annotation's
 * value (a); the builder stand-in (d_2) hands it to the real AnnotatedString as a string annotation.
 */
package S1;

public final class H_2 {
    public final String a;

    public H_2(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && java.util.Objects.equals(((H_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
