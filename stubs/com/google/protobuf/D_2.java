// Stand-in: com.google.protobuf.GeneratedMessageLite under its shrunk name. Generated messages
// implement o(method) = dynamicMethod by the ordinal of MethodToInvoke; this class hands that to
// the real lite runtime (B = toBuilder, n = createBuilder, z = registerDefaultInstance,
// w = parseFrom, l = writeTo).
package com.google.protobuf;

import java.io.InputStream;

public abstract class D_2 extends GeneratedMessageLite<D_2, B_2> {
    /** dynamicMethod, by MethodToInvoke ordinal */
    public abstract Object o(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = o(method.ordinal());
        if (result instanceof q0_2) {
            return ((q0_2) result).real;
        }
        return result;
    }

    /** toBuilder */
    public B_2 B() {
        return toBuilder();
    }

    /** createBuilder (a generated message's newBuilder()) */
    public B_2 n() {
        return createBuilder();
    }

    /** registerDefaultInstance */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(Class type, D_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** writeTo(output); an IOException goes on unchecked, as from the Kotlin callers. */
    public void l(java.io.OutputStream output) {
        try {
            writeTo(output);
        } catch (java.io.IOException e) {
            D_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** parseFrom(defaultInstance, input) */
    public static D_2 w(D_2 defaultInstance, InputStream input) throws O_2 {
        try {
            return parseFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw O_2.wrap(e);
        }
    }
}
