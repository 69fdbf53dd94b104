// Stand-in: Firebase Performance's FirebasePerformance under its shrunk name (firebase-perf is not
// served here), with the member the code reads: b, its static logger (AndroidLogger.getInstance()).
package ia;

public class b_2 {
    public static final ma.a_2 b = ma.a_2.d();
}
