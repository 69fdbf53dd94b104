/* Stands for Play services' remote call (RemoteCall.accept(client, taskCompletionSource)) under its shrunk name. Plain. */
package T8

interface d_2 {
    fun accept(client: Any?, completionSource: Any?)
}
