/*
 * Plain stand-in for the measurement SDK's holder of its service (an internal Play services
 * measurement class; zzc is its obfuscated "report" call). Nothing in the app picks the dispatcher
 * kind that calls it.
 */
package app.measurement

class ScionHolder(@JvmField val service: Service) {
    interface Service {
        fun zzc()
    }
}
