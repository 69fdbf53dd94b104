// Stand-in: the listener Play services' fused location client is handed with a location request (its
// internal ListenerHolder callback) under the name completion.TaskCallback: told each location result.
package completion

fun interface TaskCallback {
    fun onResult(result: Any?)
}
