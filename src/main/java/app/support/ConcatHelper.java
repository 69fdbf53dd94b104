package app.support;

/**
 * Shared pieces of generated code that app.onboarding.OnboardingPageModel and app.location.Location2
 * call under this name (the tree has the same helpers under other packages: helpers, concat, util,
 * support): toString texts built by appending the parts in order, and the switch index of a
 * generated message's o(method).
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finishBuilder(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The stand-in GeneratedMessageLite (com.google.protobuf.D_2) hands o() the MethodToInvoke
     * ordinal itself, so the switch index is that number.
     */
    public static int switchIndex(int method) {
        return method;
    }
}
