/*
 * Stands for androidx.work.impl.WorkManagerImpl as the read-back code reads it (its internals as
 * fields: workDatabase, configuration, schedulers, context; getInstance(context)). Hands on to the
 * real WorkManagerImpl of the process: every value is the real one's.
 */
package app.navigation.builder

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

class WorkManagerInstance(@JvmField val impl: WorkManagerImpl) {
    @JvmField val workDatabase: WorkDatabase = impl.workDatabase
    @JvmField val configuration: Configuration = impl.configuration
    @JvmField val schedulers: List<Scheduler> = impl.schedulers
    @JvmField val context: Context = impl.applicationContext

    companion object {
        /** The process's WorkManager (initialised on first use, as WorkManagerImpl.getInstance does). */
        @JvmStatic
        fun getInstance(context: Context): WorkManagerInstance = WorkManagerInstance(WorkManagerImpl.getInstance(context))
    }
}
