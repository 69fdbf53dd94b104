// Stand-in: Compose's PointerInputChangeEventProducer (internal) under an invented name: turns a
// platform pointer event into the pointer changes by id (an InternalPointerEvent, here
// com.google.android.gms.internal.measurement.I1_2), remembering each pointer's previous state.
package app.events;

import app.coords.CoordinateMapper;
import app.dispatch2.PointerChange;
import app.input.RawPointerEvent;
import com.google.android.gms.internal.measurement.I1_2;
import java.util.HashMap;

public final class PointerEventConverter {
    /** A pointer of a platform event: id, uptime, position on screen, down, type. */
    public static final class Pointer {
        public final long id;
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptime, long positionOnScreen, boolean down, int type) {
            this.id = id;
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
            this.type = type;
        }
    }

    private final HashMap<Long, PointerChange> previous = new HashMap<>();

    public I1_2 convert(RawPointerEvent event, CoordinateMapper mapper) {
        app.collection.LongSparseMap<PointerChange> changes = new app.collection.LongSparseMap<>(event.pointers.size());
        for (Object item : event.pointers) {
            Pointer pointer = (Pointer) item;
            PointerChange last = previous.get(pointer.id);
            long position = mapper.screenToLocal(pointer.positionOnScreen);
            PointerChange change = new PointerChange(pointer.id, pointer.uptime, position, pointer.down,
                    last == null ? pointer.uptime : last.uptime,
                    last == null ? position : last.position,
                    last != null && last.pressed, pointer.type);
            changes.put(pointer.id, change);
            if (pointer.down) {
                previous.put(pointer.id, change);
            } else {
                previous.remove(pointer.id);
            }
        }
        return new I1_2(changes, event);
    }
}
