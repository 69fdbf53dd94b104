// The real Play services Continuation (then(Task)), over the task types the rpc holder uses.
package tasks

typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any>
