/*
 * Stand-in for androidx.work.WorkManager (R8 name j5.G_2): holds the real WorkManager.
 * a(name, policy, request) is enqueueUniqueWork with the ExistingWorkPolicy as R8's unboxed enum
 * (ordinal + 1), its result's b() the operation's result future; f(tag) is
 * getWorkInfosByTagLiveData(tag), e(tag) getWorkInfosByTag(tag) and d(id) getWorkInfoByIdLiveData(id), f and d seen through a
 * MediatorLiveData (androidx.lifecycle.N_2) as the callers keep it, the WorkInfos as j5.F_2.
 */
package j5

import androidx.lifecycle.N_2
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID

class G_2(@JvmField val real: WorkManager) {
    fun a(uniqueWorkName: String, policy: Int, request: OneTimeWorkRequest): Enqueued =
        Enqueued(real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.entries[policy - 1], request))

    fun f(tag: String): N_2<List<F_2>> {
        val infos = N_2<List<F_2>>()
        infos.b(real.getWorkInfosByTagLiveData(tag)) { list -> infos.value = list?.map { F_2(it) } }
        return infos
    }

    /** getWorkInfosByTag(tag): the status query, its future as B (as R8 left StatusRunnable's). */
    fun e(tag: String): StatusQuery = StatusQuery(real.getWorkInfosByTag(tag))

    class StatusQuery(@JvmField val B: ListenableFuture<List<androidx.work.WorkInfo>>)

    fun d(id: UUID): N_2<F_2?> {
        val info = N_2<F_2?>()
        info.b(real.getWorkInfoByIdLiveData(id)) { info.value = it?.let { real -> F_2(real) } }
        return info
    }

    class Enqueued(@JvmField val real: Operation) {
        fun b(): ListenableFuture<Operation.State.SUCCESS> = real.result
    }
}
