// Stand-ins: CameraX's CaptureNode (its in-flight request and that request's tracker; package-private in the
// library) and Room's insert adapter for WorkManager's dependency table (in WorkManager's DependencyDao_Impl)
// as the read-back holders use them.
package pipeline

import androidx.room.RoomDatabase

class CaptureNode {
    @JvmField var inFlightRequest: Any? = null
    @JvmField var requestTracker: Any? = null
}

class DependencyInsertAdapter(@JvmField val database: RoomDatabase, @JvmField val kind: Int) {
    fun createQuery(): String = "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"
}
