// Plain stand-in for a function that only a dead kind of a merged dispatcher calls (nothing builds that
// kind); it throws. (app/form/ui/WorkContinuation kind 7.)
package geo

import android.content.Context
import android.location.Location

suspend fun geocodeLocation(context: Context, location: Location): Any? =
    throw UnsupportedOperationException("geocodeLocation: stand-in for a kind nothing builds")
