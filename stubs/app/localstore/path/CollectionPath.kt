/* Stands for Firestore's resource path (its segments, last segment and parent); a plain list of segments. */
package app.localstore.path

class CollectionPath(@JvmField val segments: List<String>) {
    fun lastSegment(): String = segments.last()

    fun parent(): CollectionPath = CollectionPath(segments.dropLast(1))

    override fun equals(other: Any?): Boolean = other is CollectionPath && other.segments == segments

    override fun hashCode(): Int = segments.hashCode()
}
