/*
 * Stands for the crash reporter's upload step as ReportTask holds it: upload(executor, arg) starts
 * the upload on the executor and returns its Play services task. A plain stand-in interface.
 */
package app.continuation

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

fun interface ReportUploader {
    fun upload(executor: Executor, arg: Any?): Task<*>
}
