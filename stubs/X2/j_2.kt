// Stand-in for DataStore's InitializerApi (androidx.datastore.core.InitializerApi, internal to the
// library) under its shrunk name: updateData(transform), the one call an initializer makes.
package X2

interface j_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
