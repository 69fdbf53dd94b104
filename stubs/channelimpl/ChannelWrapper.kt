// Stand-in: gRPC's ManagedChannel (not served) as Firestore's GrpcCallProvider watches it, under the name
// channelimpl.ChannelWrapper: delegate gives the channel's state; notifyWhenStateChanged(source, callback)
// runs the callback once the state moves away from source. A plain stand-in: whoever drives the channel
// sets its state (setState), and resetConnection() takes it back to IDLE.
package channelimpl

class ChannelWrapper {
    /** The channel's state as the delegate channel reports it. */
    class Delegate {
        @Volatile
        @JvmField
        var state: ConnectivityState = ConnectivityState.IDLE

        fun getState(): ConnectivityState = state
    }

    @JvmField
    val delegate = Delegate()

    private val watchers = ArrayList<Pair<ConnectivityState, Runnable>>()

    fun notifyWhenStateChanged(source: ConnectivityState, callback: Runnable) {
        val runNow: Boolean
        synchronized(watchers) {
            runNow = delegate.state != source
            if (!runNow) watchers.add(source to callback)
        }
        if (runNow) callback.run()
    }

    fun setState(state: ConnectivityState) {
        val due: List<Runnable>
        synchronized(watchers) {
            delegate.state = state
            due = watchers.filter { it.first != state }.map { it.second }
            watchers.removeAll { it.first != state }
        }
        due.forEach { it.run() }
    }

    fun resetConnection() {
        setState(ConnectivityState.IDLE)
    }
}
