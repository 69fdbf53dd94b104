// Stands for kotlinx.coroutines.CoroutineScope as the read-back lifecycle observer names it.
// The observer casts the scope it built with CoroutineScope(...) to this type, so that line must
// be read as CoroutineScope for the cast to hold at run time.
package scoping;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
