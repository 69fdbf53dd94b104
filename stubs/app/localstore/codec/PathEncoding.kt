/*
 * Stands for Firestore's encoded resource paths (the key form of a path in the local store). Plain
 * stand-in: segments joined by '/', each '/' and '%' inside a segment percent-escaped, and back.
 */
package app.localstore.codec

import app.localstore.path.CollectionPath

object PathEncoding {
    @JvmStatic
    fun encode(path: CollectionPath): String =
        path.segments.joinToString("/") { it.replace("%", "%25").replace("/", "%2F") }

    @JvmStatic
    fun decode(encoded: String): CollectionPath =
        CollectionPath(if (encoded.isEmpty()) emptyList() else encoded.split('/').map { it.replace("%2F", "/").replace("%25", "%") })
}
