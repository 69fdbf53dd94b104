// Stands for kotlin.jvm.internal.Lambda: subclasses pass their arity; hands on to the real Lambda.
package sk;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
