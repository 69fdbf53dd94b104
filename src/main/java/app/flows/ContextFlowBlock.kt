package app.flows

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Bodies of callback flows that watch something through the [context], picked by [kind].
 * 10: whether the device has a network connection with internet access; sends the state it starts
 * with and each change, and unregisters its callback when the flow closes.
 * The continuation argument is the one the calling code passes; the flow machinery gives its own.
 */
class ContextFlowBlock(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            10 -> watchConnection(scope)
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }

    private suspend fun watchConnection(scope: ProducerScope<Any?>) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager == null) {
            scope.trySend(false)
            scope.awaitClose { }
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                scope.trySend(isConnected(manager))
            }

            override fun onUnavailable() {
                scope.trySend(false)
            }
        }
        scope.trySend(isConnected(manager))
        manager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }

    private fun isConnected(manager: ConnectivityManager): Boolean {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
