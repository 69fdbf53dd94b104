// Stands for kotlinx.coroutines.channels.SendChannel.trySend as the shrunk Java code calls it
// (channel.l(element)): Java cannot name trySend, whose result is an inline class, so this hands
// the call on to the real trySend and gives whether the element was taken.
package Lk

import kotlinx.coroutines.channels.SendChannel

object ChannelCalls {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
