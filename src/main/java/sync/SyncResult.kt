package sync

import androidx.work.ListenableWorker

/** What a sync worker's step returns: WorkManager's result. */
typealias SyncResult = ListenableWorker.Result

/** A successful sync step (WorkManager's Result.success()). */
typealias SyncResultBuilder = ListenableWorker.Result.Success

/** A sync step to run again later (WorkManager's Result.retry()). */
typealias WorkResultRetry = ListenableWorker.Result.Retry
