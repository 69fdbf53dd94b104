package app.ui.state;

import java.util.List;

/** The locations the tracking map draws. Equal when the items are equal. */
public final class TrackingMapLoaded extends TrackingMapState {
    public final List items;

    public TrackingMapLoaded(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TrackingMapLoaded && items.equals(((TrackingMapLoaded) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "TrackingMapLoaded(items=" + items + ")";
    }
}
