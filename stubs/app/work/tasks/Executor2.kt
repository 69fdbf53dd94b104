/* Stands for WorkManager's serial task executor as an Executor (execute(runnable)): java.util.concurrent.Executor. */
package app.work.tasks

typealias Executor2 = java.util.concurrent.Executor
