// Stand-in for R8's outlined string-building helpers under the shrunk class v.ConcatHelper (the
// toString of data classes): i(p0..p4) starts a StringBuilder with the five parts appended;
// appendAndBuild(builder, [label,] value, suffix) appends the last value and the closing text and builds.
package v;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static StringBuilder i(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder(String.valueOf(p0)).append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** appendAndBuild with the label before the last value: builder + label + value + suffix. */
    public static String appendAndBuild(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }
}
