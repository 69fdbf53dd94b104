// Stands in for the channel whose first state the state holder (FormSyncHelper kind 14) publishes: it
// hands the state on to its listener.
package channel

import balancing.StateInfo

class ChannelState(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onStateChange(state: StateInfo)
    }
}
