// Plain stand-in: kotlinx.serialization's SerialDescriptorForNullable (R8 name al.X_2) as
// app.widget2.LoadingContentKt.unwrapClass reads it: a is the original (non-null) descriptor. Nothing in
// the tree builds one.
package al;

public abstract class X_2 implements Yk.e_2 {
    public final Yk.e_2 a;

    protected X_2(Yk.e_2 original) {
        this.a = original;
    }
}
