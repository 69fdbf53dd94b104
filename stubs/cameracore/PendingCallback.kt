// Stand-in: a pending camera session callback (a cancellable future in CameraX's Camera2 session code) as
// the read-back session release calls it: cancel() only.
package cameracore

fun interface PendingCallback {
    fun cancel()
}
