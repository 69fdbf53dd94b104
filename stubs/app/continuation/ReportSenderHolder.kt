/*
 * Stands for the crash reporter's controller as AppAdapter.then reads it: [reportTask] is its
 * pending report-sending work. A plain stand-in holder.
 */
package app.continuation

class ReportSenderHolder(@JvmField val reportTask: ReportTask)
