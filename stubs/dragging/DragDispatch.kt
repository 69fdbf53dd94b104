// Stand-in: kotlinx.coroutines' Channel.trySend as R8 outlined it for the drag events: hands the event
// on to the channel without suspending or blocking (a full channel drops it, as trySend does);
// whether it was taken is returned.
package dragging

import kotlinx.coroutines.channels.SendChannel

object DragDispatch {
    @JvmStatic
    fun send(channel: SendChannel<Any?>, event: Any?): Boolean = channel.trySend(event).isSuccess
}
