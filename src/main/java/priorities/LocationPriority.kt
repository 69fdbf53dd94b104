package priorities

import com.google.android.gms.location.Priority

/**
 * How precise a location request of a GPS widget must be (the widget's "accuracy" option), with the
 * Play services request priority each one asks for.
 */
enum class LocationPriority(val requestPriority: Int) {
    LOW(Priority.PRIORITY_LOW_POWER),
    MEDIUM(Priority.PRIORITY_BALANCED_POWER_ACCURACY),
    HIGH(Priority.PRIORITY_HIGH_ACCURACY),
}
