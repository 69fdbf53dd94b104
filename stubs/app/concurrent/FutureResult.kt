/*
 * Stands for the completer of a callback-to-future adapter
 * (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) under the name the read-back code
 * gives it: set(value) / setException(throwable) complete the future. It is that very type.
 */
package app.concurrent

typealias FutureResult = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
