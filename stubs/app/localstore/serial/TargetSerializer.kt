/*
 * Stands for Firestore's local serializer (stored target -> target data, whose target has a canonical
 * id). Plain stand-in: the canonical id is the stored bytes' hex text.
 */
package app.localstore.serial

import app.localstore.proto.StoredTarget

class TargetSerializer {
    class Target(private val id: String) {
        fun canonicalId(): String = id
    }

    class TargetData(@JvmField val target: Target)

    fun decodeTarget(stored: StoredTarget): TargetData =
        TargetData(Target(stored.bytes.joinToString("") { "%02x".format(it) }))
}
