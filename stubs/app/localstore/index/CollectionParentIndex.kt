/* Stands for Firestore's in-memory collection parent index: add(path) is true the first time a path is seen. */
package app.localstore.index

import app.localstore.path.CollectionPath

class CollectionParentIndex {
    private val seen = HashSet<CollectionPath>()

    fun add(path: CollectionPath): Boolean = seen.add(path)
}
