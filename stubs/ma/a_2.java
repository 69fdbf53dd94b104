// Stand-in: Firebase Performance's AndroidLogger under its shrunk name (firebase-perf is not served
// here): d() is getInstance(), the one shared logger. The code only holds it.
package ma;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }
}
