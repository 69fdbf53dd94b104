/*
 * The recomposer's internals (W0.w0_2, a plain stand-in: the real Recomposer is final and keeps
 * them private) under the names runtime.Recomposer and its members lock (W0.w0_2.b), stateFlow
 * (t), observerSet and takeContinuation() (w()) that one of the app's files uses (observerSet, a
 * collection.ObserverSet, is the pending-change set that file fills).
 */
package runtime;

public class Recomposer extends W0.w0_2 {
    public final Object lock = b;
    public final kotlinx.coroutines.flow.MutableStateFlow<W0.t0_2> stateFlow = t;
    public final collection.ObserverSet observerSet = new collection.ObserverSet();

    public Object takeContinuation() {
        return w();
    }
}
