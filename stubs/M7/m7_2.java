/*
 * Stand-in for the trace-section name helper R8 put in M7.m7_2: e(name) gives the section name for
 * android.os.Trace, cut to the 127 characters Trace accepts.
 */
package M7;

public final class m7_2 {
    private m7_2() {
    }

    public static String e(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
