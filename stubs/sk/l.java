// Stands for kotlin.jvm.internal.Lambda (shrunk name): subclasses pass their arity.
package sk;

public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
