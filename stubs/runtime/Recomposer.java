/*
 * The recomposer's internals (W0.w0_2, a plain stand-in: the real Recomposer is final and keeps
 * them private) under the names runtime.Recomposer and its members lock (W0.w0_2.b), stateFlow
 * (t), observerSet and takeContinuation() (w()) that one of the app's files uses.
 */
package runtime;

public class Recomposer extends W0.w0_2 {
    public final Object lock = b;
    public final kotlinx.coroutines.flow.MutableStateFlow<W0.t0_2> stateFlow = t;
    public final java.util.Set<Object> observerSet = new java.util.LinkedHashSet<>();

    public Object takeContinuation() {
        return w();
    }
}
