// Plain stand-in: kotlinx.serialization's ContextDescriptor (the descriptor of a contextual serializer)
// as app.widget2.LoadingContentKt.unwrapClass reads it: kClass is the class it was captured for. Nothing
// in the tree builds one.
package Yk;

public abstract class ContextDescriptor implements e_2 {
    public final zk.b_2 kClass;

    protected ContextDescriptor(zk.b_2 kClass) {
        this.kClass = kClass;
    }
}
