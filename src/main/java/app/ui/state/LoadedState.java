package app.ui.state;

/**
 * The loaded branch of a screen state beside ErrorState and ContentState: it carries the loaded
 * value (the agent profile screen stores the resolved agent id in it). Equal when the values are.
 */
public final class LoadedState extends TrackingMapState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadedState && java.util.Objects.equals(data, ((LoadedState) other).data);
    }

    @Override
    public final int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
