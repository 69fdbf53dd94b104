// Stands for a draggable's state as a merged lambda uses it: the channel its drag events go to and
// adjust(delta), which turns a scroll delta into the event to send. Its builder gives adjust.
package dragging;

import kotlinx.coroutines.channels.SendChannel;

public abstract class DragState {
    public final SendChannel<Object> channel;

    protected DragState(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public abstract Object adjust(float delta);
}
