// Stand-in: R8's enum helpers under their shrunk name (R8 name v.u_2): n(value) is the ordinal of an
// enum value (or the value itself when R8 turned the enum into an int), a(x, y) compares two such
// values; e and j are R8's string-building outlines (four parts joined; a builder of five parts).
package v;

public final class u_2 {
    public static int n(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal();
        }
        return (Integer) value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    /** R8's string-building outline: the four parts joined (e.g. a message with a name and a list). */
    public static String e(Object p0, Object p1, Object p2, Object p3) {
        return String.valueOf(p0) + p1 + p2 + p3;
    }

    /** R8's StringBuilder outline: a builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
