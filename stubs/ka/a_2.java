// Stand-in: Firebase Performance's ConfigResolver (the configuration the FirebasePerformance
// constructor takes) under its shrunk name. firebase-perf is not served here and the callers only
// pass it on: a plain empty stand-in.
package ka;

public class a_2 {
}
