/*
 * Stand-in for androidx.work.WorkManager (R8 name j5.G_2): holds the real WorkManager.
 * a(name, policy, request) is enqueueUniqueWork with the ExistingWorkPolicy as R8's unboxed enum
 * (ordinal + 1), its result's b() the operation's result future; f(tag) is
 * getWorkInfosByTagLiveData(tag), seen through a MediatorLiveData (androidx.lifecycle.N_2) as the
 * callers keep it.
 */
package j5

import androidx.lifecycle.N_2
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture

class G_2(@JvmField val real: WorkManager) {
    fun a(uniqueWorkName: String, policy: Int, request: OneTimeWorkRequest): Enqueued =
        Enqueued(real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.entries[policy - 1], request))

    fun f(tag: String): N_2<List<WorkInfo>> {
        val infos = N_2<List<WorkInfo>>()
        infos.b(real.getWorkInfosByTagLiveData(tag)) { infos.value = it }
        return infos
    }

    class Enqueued(@JvmField val real: Operation) {
        fun b(): ListenableFuture<Operation.State.SUCCESS> = real.result
    }
}
