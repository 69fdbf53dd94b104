// Stand-in: the two callbacks of Firestore's GrpcCallProvider (not served) under the name
// connectivity.ChannelTask, made by the read-back provider (app.container.AppContainer, compiled after these
// stand-ins, so its members are reached through reflection). Kind 1: the channel's state changed, so the
// provider looks at it again (onConnectivityChanged). Kind 0: the connectivity attempt timer ran out, so the
// provider forgets the timer (its fourth slot) and the channel is reset.
package connectivity

import channelimpl.ChannelWrapper
import android.util.Log

class ChannelTask(
    @JvmField val provider: Any,
    @JvmField val channel: ChannelWrapper,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val type = provider.javaClass
        if (kind == 1) {
            type.getMethod("onConnectivityChanged", ChannelWrapper::class.java).invoke(provider, channel)
        } else {
            Log.d("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.")
            type.getMethod("setFourth", Any::class.java).invoke(provider, null)
            channel.resetConnection()
        }
    }
}
