// Stand-in: TaskExecutors.immediate, the direct executor of the Play services Tasks API
// (com.google.android.gms.tasks) that runs a continuation on the thread that completes the task.
package app.tasks

import java.util.concurrent.Executor

object TaskExecutors {
    @JvmField val immediate: Executor = Executor { command -> command.run() }
}
