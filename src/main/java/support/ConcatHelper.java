package support;

/**
 * The switch index of a generated message's o(method) (app.proto2.SessionState): the stand-in
 * GeneratedMessageLite (com.google.protobuf.D_2) hands o() the MethodToInvoke ordinal itself, so
 * it is that number.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static int ordinal(int method) {
        return method;
    }
}
