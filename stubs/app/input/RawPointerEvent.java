// Stand-in: Compose's PointerInputEvent (internal) under an invented name: the uptime, the
// pointers of one platform event and the platform event.
package app.input;

import java.util.List;

public final class RawPointerEvent {
    public final long uptime;
    public final List<?> pointers;
    public final Object motionEvent;

    public RawPointerEvent(long uptime, List<?> pointers, Object motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
