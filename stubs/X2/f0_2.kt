// Stand-in: DataStore's internal WriteScope (androidx.datastore.core.WriteScope, not public) under its
// shrunk name, as the shrunk DataStore core the app carries uses it: a(value) is writeData(value).
// The real DataStore does its own writes; this type only lets the carried write step be handed one.
package X2

fun interface f0_2<T> {
    /** writeData */
    suspend fun a(value: T)
}
