/*
 * Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter under the
 * name setResult): it gets the completer and returns a debug tag.
 */
package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter

interface FutureHandler {
    fun setResult(completer: CallbackToFutureAdapter.Completer<Any?>): Any
}
