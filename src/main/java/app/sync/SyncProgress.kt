package app.sync

import android.content.Context
import androidx.work.WorkInfo
import com.galneria.mobile.session.workers.BaseSyncWorker

/**
 * The step a running SYNC worker reports (BaseSyncWorker.notifyRunning publishes it as progress under
 * PROGRESS_RUNNING), or null when no running work has published one. OrdersViewModel.handleWorkInfos
 * keeps its message and state unchanged on null.
 */
fun syncProgressOf(workInfos: List<WorkInfo>): String? =
    workInfos.asSequence()
        .filter { it.state == WorkInfo.State.RUNNING }
        .mapNotNull { it.progress.getString(BaseSyncWorker.PROGRESS_RUNNING) }
        .firstOrNull()

/**
 * The message the order list shows while a sync runs: the running step as the worker published it
 * (no string resource of the tree is told for it).
 */
@Suppress("UNUSED_PARAMETER")
fun syncProgressMessage(progress: String, context: Context): String = progress
