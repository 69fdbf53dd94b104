/*
 * Stands for Guava's future callback (com.google.common.util.concurrent.FutureCallback) under the
 * name the read-back code gives it: onSuccess(result) / onFailure(throwable) of a listenable future.
 * It is that very type.
 */
package app.concurrent

typealias ResultCallback<V> = com.google.common.util.concurrent.FutureCallback<V>
