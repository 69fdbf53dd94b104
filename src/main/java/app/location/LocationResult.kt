package app.location

import app.gpsedit.GpsNavigationResult

/**
 * A location picked on the map: where the device was first located (with its description and
 * time, epoch ms) and where the marker was left (with its description and the time it was
 * picked).
 */
data class LocationResult(
    val firstLatitude: Double?,
    val firstLongitude: Double?,
    val firstDescription: String?,
    val firstTime: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val description: String?,
    val time: Long?,
) : GpsNavigationResult()
