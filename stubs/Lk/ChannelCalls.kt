// Stands for kotlinx.coroutines.channels.SendChannel.trySend as the shrunk Java code calls it
// (channel.l(element)): Java cannot name trySend, whose result is an inline class, so this hands
// the call on to the real trySend and gives whether the element was taken.
// trySendHolder and tryReceiveHolder give the raw result holders that Lk.n_2 hands back.
package Lk

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

object ChannelCalls {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

    /** trySend as the shrunk code sees it: the value's holder, or a q_2 when the send failed */
    @JvmStatic
    fun trySendHolder(channel: SendChannel<Any?>, element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) result.getOrThrow() else q_2(result.exceptionOrNull())
    }

    /** tryReceive as the shrunk code sees it: the received value, or a q_2 when nothing came */
    @JvmStatic
    fun tryReceiveHolder(channel: ReceiveChannel<Any?>): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else q_2(result.exceptionOrNull())
    }
}
