// Stands for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name; B is the bound
// receiver. Equality, arity and the reflection members are the real FunctionReference's.
package sk;

import kotlin.jvm.internal.FunctionReference;

public class i_2 extends FunctionReference {
    public final Object B;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.B = receiver;
    }
}
