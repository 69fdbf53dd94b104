/*
 * Stands for Guava's FutureCallback (com.google.common.util.concurrent.FutureCallback) under the name
 * the read-back code gives its success step: accept(result); onSuccess hands on to it, onFailure is the
 * library's own, so an implementer is a real FutureCallback.
 */
package app.futures

import com.google.common.util.concurrent.FutureCallback

interface ListFutureCallback : FutureCallback<Any?> {
    fun accept(obj: Any?)

    override fun onSuccess(result: Any?) = accept(result)
}
