package app.ui.state;

/**
 * State of the tracking map: ContentState (nothing loaded yet, or nothing to show), TrackingMapLoaded
 * with the locations to draw, or ErrorState.
 */
public abstract class TrackingMapState {
}
