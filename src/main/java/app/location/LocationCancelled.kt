package app.location

import app.gpsedit.GpsNavigationResult

/** The location picker was left without picking a location. */
object LocationCancelled : GpsNavigationResult() {
    private fun readResolve(): Any = LocationCancelled
}
