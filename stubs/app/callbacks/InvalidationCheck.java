// Stand-in for a library "should the queue be drained now" check under an invented name: a
// Function0<Boolean> (the pending-items dispatcher calls it before queueing an item).
package app.callbacks;

public interface InvalidationCheck extends kotlin.jvm.functions.Function0<Boolean> {
}
