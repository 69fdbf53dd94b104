// Stands for the owner token that kotlinx.coroutines' MutexImpl passes with a lock waiter; the
// read-back callback takes it and does not store it.
package sync;

public interface LockToken {
}
