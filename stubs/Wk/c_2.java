// Plain stand-in: the descriptor builder block of the certificate-transparency log list's State
// (R8 name Wk.c_2, a merged lambda; kind 0 is the one built, by app.preview.ImagePreviewDispatcher
// kind 22, itself built by no caller). The elements it adds are not told by the code, so invoking
// it throws.
package Wk;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException("Wk.c_2 kind " + kind + ": plain stand-in");
    }
}
