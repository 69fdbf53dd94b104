/*
 * Stands for Play services' base client (BaseGmsClient) under its shrunk name, as OrderTaskHandler's
 * location call reads it: k() = the features the connected service offers (name A, version a()),
 * t() = the service interface. Plain stand-in.
 */
package u7

abstract class e_2 {
    class Feature(@JvmField val A: String, private val version: Long) {
        fun a(): Long = version
    }

    abstract fun k(): Array<Feature>?

    abstract fun t(): Any
}
