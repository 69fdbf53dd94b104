// Stands for kotlinx.coroutines.channels.SendChannel as the shrunk code implements it: m(continuation,
// element) is send(element) and l(element) is trySend(element). Implementors hand both on to a real
// channel.
package Lk;

import kotlin.coroutines.Continuation;

public interface C_2 {
    Object m(Continuation continuation, Object element);

    Object l(Object element);
}
