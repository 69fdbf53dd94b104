package app.orders6

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.sync3.SyncWorkScheduler
import androidx.work.WorkInfo

/**
 * caseIndex fixes the expected value type: 0 takes a List<WorkInfo>, 1 a Number, and any other
 * index a nullable WorkInfo. Other types fail the cast.
 */
class OrderListLoader(private val owner: OrdersViewModel, private val context: Context, private val caseIndex: Int) : FlowCollector<Any?> {
    suspend fun loadOrders(timeout: Long) {
        // The SYNC-tagged work as it stands now, read off the main thread.
        val workInfos = withContext(Dispatchers.IO) {
            (owner.syncScheduler as SyncWorkScheduler).workManager.getWorkInfosByTag("SYNC").get()
        }
        owner.handleWorkInfos(context, workInfos)
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val workInfos = value as List<WorkInfo>
                owner.handleWorkInfos(context, workInfos)
            }
            1 -> loadOrders((value as Number).toLong())
            else -> {
                // A null work item resets the status instead of being handled as a work state.
                val info = value as WorkInfo?
                if (info != null) {
                    owner.handleWorkState(context, info)
                } else owner.resetSyncState(context)
            }
        }

    }
}
