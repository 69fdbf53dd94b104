package shared

/** Deletes the partial answers of an order kept for this device (the parent-partials cleanup). */
fun interface PartialsCleaner {
    suspend fun delete(parentId: String, deviceName: String, deviceId: String)
}
