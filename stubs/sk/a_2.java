// Stands for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name (arguments in the
// shrunk order: arity, flags, owner, receiver, name, signature); equality and the rest are the real one's.
package sk;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
