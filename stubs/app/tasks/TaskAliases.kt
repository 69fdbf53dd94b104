// Stand-ins: the Play services Tasks API (com.google.android.gms.tasks) under the names the app's
// Kotlin files give it. Each name is the real class itself (a type alias), so the values are the
// library's own; TaskExecutors.immediate is the direct executor that runs a continuation on the
// thread that completes the task.
package app.tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

typealias CancellationTokenSource = com.google.android.gms.tasks.CancellationTokenSource

typealias TaskCompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

typealias TaskCallback = SuccessContinuation<Any?, Any?>

typealias TaskResult = Task<Any?>

object TaskExecutors {
    @JvmField val immediate: Executor = Executor { command -> command.run() }
}
