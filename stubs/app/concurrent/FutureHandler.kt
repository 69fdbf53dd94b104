/*
 * Stands for the resolver of a callback-to-future adapter
 * (androidx.concurrent.futures.CallbackToFutureAdapter.Resolver) under the name the read-back code
 * gives it: its implementer names the step setFuture(completer), and attachCompleter hands on to it,
 * so an implementer is the library's own resolver.
 */
package app.concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter

interface FutureHandler : CallbackToFutureAdapter.Resolver<Any?> {
    /** Keeps the completer that will complete the future; the result is the future's description. */
    fun setFuture(completer: CallbackToFutureAdapter.Completer<Any?>): Any?

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = setFuture(completer)
}
