/*
 * Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter under the
 * name setResult): it gets the completer and returns a debug tag.
 */
package app.future

interface FutureHandler {
    fun setResult(completer: FutureResult): Any
}
