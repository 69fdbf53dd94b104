/*
 * Stands for the crash reporter's report-sending work as AppAdapter.then uses it once settings are
 * available: [uploader] uploads the stored reports on an executor, [executors] holds the reporter's
 * executors, and sendReports(task) sends the reports already queued, through [sender]. Both return
 * Play services tasks (com.google.android.gms.tasks.Task). A plain stand-in: the crash reporter is
 * not served.
 */
package app.continuation

import com.google.android.gms.tasks.Task

class ReportTask(
    @JvmField val uploader: ReportUploader,
    @JvmField val executors: ReportExecutors,
    @JvmField val sender: ReportUploader,
) {
    companion object {
        /** Sends the queued reports on the background executor. */
        @JvmStatic
        fun sendReports(task: ReportTask): Task<*> = task.sender.upload(task.executors.background, null)
    }
}
