// Stands for kotlinx.coroutines.channels.SendChannel as the shrunk code calls it: l(element) is
// trySend(element), giving the result's holder (the sent value's Unit, or a q_2 when it failed).
// Implementors hand it on to a real channel (see n_2).
package Lk;

public interface o_2 {
    Object l(Object element);
}
