package util;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * The switch index of a generated message's o(method): the stand-in GeneratedMessageLite
     * (com.google.protobuf.D_2) hands o() the MethodToInvoke ordinal itself, so it is that number.
     */
    public static int methodKind(int method) {
        return method;
    }

    /** The same switch index, under the name app.syncstatus.SyncStatus reads it by. */
    public static int ordinal(int method) {
        return method;
    }
}
