// Stand-in: androidx.concurrent.futures CallbackToFutureAdapter.Resolver under its shrunk name
// (R8 name k2.j_2): w is attachCompleter (given the completer as k2.i_2; returns a debug tag).
// N7.N2_2.b (getFuture) calls it with a k2.i_2 over the real completer.
package k2;

public interface j_2 {
    Object w(i_2 completer) throws Exception;
}
