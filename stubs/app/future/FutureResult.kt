/* Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: it is that class. */
package app.future

typealias FutureResult = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
