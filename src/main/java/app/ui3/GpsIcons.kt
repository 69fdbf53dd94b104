package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GpsFixed
import androidx.compose.ui.graphics.vector.ImageVector

/** The GPS widget's button icon (app.gps.alert.GpsAlertButtons): Material's Rounded.GpsFixed. */
val GpsButtonIcon: ImageVector
    get() = Icons.Rounded.GpsFixed

/**
 * The icon the GPS widget's view model shows after a failed fetch (its errorState after
 * clearLoadingState), which GpsLocationContent compares with.
 */
val GpsStatusIcon: ImageVector
    get() = N7.N4_2.b()
