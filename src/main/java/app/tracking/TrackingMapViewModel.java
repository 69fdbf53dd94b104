package app.tracking;

import androidx.lifecycle.ViewModel;

/**
 * Plain stand-in: the tracking map view model app.ui2.ScreenContent's mode 1 reads (its state, a
 * flow of app.ui.state.TrackingMapState). Nothing in the tree builds that mode, and the view model
 * graph builds no view model of this name (the map's are app.map.TrackingMapAgentViewModel and
 * TrackingMapGroupViewModel).
 */
public final class TrackingMapViewModel extends ViewModel {
    public kotlinx.coroutines.flow.StateFlow state;
}
