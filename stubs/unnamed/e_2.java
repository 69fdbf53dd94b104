/*
 * Stand-in for pieces R8 outlined into one class (name e_2 in the unnamed package):
 *   n(hash, composer, hash2, setter)  the composite-key step of an inlined Layout: remember the
 *                                     hash and apply it to the node with the given setter
 *                                     (ComposeUiNode.SetCompositeKeyHash), on the real Composer;
 *   d(x, y)                           a new path builder (L3.c_2, a real PathBuilder) moved to (x, y);
 *   i(builder, a, b, c, d)            a data class's toString tail: appends a, b, c, d, returns it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static void n(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2),
                (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (Object) W0.Lambdas.fn2(setter));
    }

    public static L3.c_2 d(float x, float y) {
        L3.c_2 path = new L3.c_2();
        path.t(x, y);
        return path;
    }

    public static String i(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
        return builder.toString();
    }
}
