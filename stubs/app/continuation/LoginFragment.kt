/*
 * Stands for the Play services task completion source that a remote call completes
 * (com.google.android.gms.tasks.TaskCompletionSource) under the name the read-back code gives it:
 * AppAdapter.accept receives it and hands it to the StubCallback binder. It is that very class.
 */
package app.continuation

typealias LoginFragment = com.google.android.gms.tasks.TaskCompletionSource<Any?>
