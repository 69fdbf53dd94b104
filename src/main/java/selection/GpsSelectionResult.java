package selection;

import app.gpsedit.GpsNavigationResult;
import app.location.LocationCancelled;

/**
 * The results the map location picker hands back under "gps_selection_result". DEFAULT is the one it
 * returns when it closes without a pick (the session ended): no location, as when the user cancels.
 */
public final class GpsSelectionResult {
    public static final GpsNavigationResult DEFAULT = LocationCancelled.INSTANCE;

    private GpsSelectionResult() {
    }
}
