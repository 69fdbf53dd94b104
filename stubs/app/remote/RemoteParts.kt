/*
 * Stand for Play services' remote call (RemoteCall.accept(client, taskSource)) and a listener key
 * (ListenerHolder.ListenerKey) as StorageWorker's location kind names them. Plain stand-ins.
 */
package app.remote

interface RemoteTaskCall {
    fun accept(client: Any?, taskSource: Any?)
}

class ListenerKey(@JvmField val listener: Any?, @JvmField val type: String)
