/* Stands for WorkManager's StopWorkRunnable(processor, token, stopInForeground, reason): it is that class. */
package app.work.runnable

typealias Task = androidx.work.impl.utils.StopWorkRunnable
