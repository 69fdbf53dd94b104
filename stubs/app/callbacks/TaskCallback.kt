/*
 * Stands for a Play services success continuation (the shape of
 * com.google.android.gms.tasks.SuccessContinuation): then(result) runs once a task has its result
 * and returns the task that follows. AppAdapter implements it for the crash reporter's settings
 * step. A plain interface, since its implementers return tasks of other result types.
 */
package app.callbacks

import com.google.android.gms.tasks.Task

interface TaskCallback {
    fun then(task: Any?): Task<*>
}
