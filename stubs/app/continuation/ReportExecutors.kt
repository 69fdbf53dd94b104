/*
 * Stands for the crash reporter's executors as ReportTask holds them: [background] runs the sending
 * and uploading work. A plain stand-in holder.
 */
package app.continuation

import java.util.concurrent.Executor

class ReportExecutors(@JvmField val background: Executor)
