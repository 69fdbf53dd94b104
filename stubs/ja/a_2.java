// Stand-in: a Firebase Performance interface under its shrunk name that app.perf.PerfLogHolder
// implements without calling any member (firebase-perf is not served here): a plain marker.
package ja;

public interface a_2 {
}
