/*
 * Stand-in for androidx.work.OneTimeWorkRequest.Builder (R8 name j5.x_2): holds the real builder.
 * k(constraints) is setConstraints, m(data) setInputData, j() getThisObject (R8 leaves the call of
 * an inlined setter), d the tags (added to the real builder by a()), a() build().
 */
package j5

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy

class x_2(workerClass: Class<out ListenableWorker>) {
    @JvmField val real = OneTimeWorkRequest.Builder(workerClass)
    @JvmField val d: MutableSet<String> = LinkedHashSet()

    fun k(constraints: Constraints): x_2 {
        real.setConstraints(constraints)
        return this
    }

    fun m(data: Data): x_2 {
        real.setInputData(data)
        return this
    }

    fun j(): x_2 = this

    fun setExpedited(policy: OutOfQuotaPolicy): x_2 {
        real.setExpedited(policy)
        return this
    }

    fun a(): OneTimeWorkRequest {
        for (tag in d) real.addTag(tag)
        return real.build()
    }
}
