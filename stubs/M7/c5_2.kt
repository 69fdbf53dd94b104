// Stand-in for DataStore's DataMigrationInitializer.runMigrations (internal to the library) under its
// shrunk name (M7.c5_2, not M7.C5_2): in one updateData, each migration whose shouldMigrate holds
// migrates the data in turn; then every cleanUp of those runs, the first failure thrown after all ran
// (the others added to it as suppressed), as the library does. DataMigration is the real interface.
package M7

import X2.j_2
import androidx.datastore.core.DataMigration

object c5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(migrations: List<*>, api: j_2) {
        val cleanUps = mutableListOf<suspend () -> Unit>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in migrations as List<DataMigration<Any?>>) {
                if (migration.shouldMigrate(data)) {
                    cleanUps.add { migration.cleanUp() }
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
