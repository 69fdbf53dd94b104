// Stands for kotlinx.coroutines.channels.ProducerScope (shrunk name): a scope that sends through the
// SendChannel calls of o_2. Implementors hand on to a real channel.
package Lk;

public interface z_2 extends o_2, kotlinx.coroutines.CoroutineScope {
}
