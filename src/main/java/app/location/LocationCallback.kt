package app.location

/** The fused location provider's callback, under the package its callers name. */
typealias LocationCallback = com.google.android.gms.location.LocationCallback
