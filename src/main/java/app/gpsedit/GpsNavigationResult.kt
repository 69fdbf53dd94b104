package app.gpsedit

import java.io.Serializable

/**
 * What the map location picker hands back to the GPS widget (the "gps_selection_result" extra):
 * the picked location (app.location.LocationResult) or app.location.LocationCancelled.
 */
abstract class GpsNavigationResult : Serializable
