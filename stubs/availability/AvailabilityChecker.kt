// The Play services availability checker that the availability-cache holder (MultiTaskHandler kind 7)
// keeps beside its SparseIntArray: the real GoogleApiAvailabilityLight instance.
package availability

import com.google.android.gms.common.GoogleApiAvailabilityLight

object AvailabilityChecker {
    @JvmField
    val DEFAULT: GoogleApiAvailabilityLight = GoogleApiAvailabilityLight.getInstance()
}
