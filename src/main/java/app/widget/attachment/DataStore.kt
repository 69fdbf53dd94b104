package app.widget.attachment

/** A value kept in a file: load reads the stored value, close ends the store's use. */
interface DataStore<T> {
    suspend fun load(): T

    fun close()
}
