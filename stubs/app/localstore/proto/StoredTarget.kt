/*
 * Stands for Firestore's stored target proto (the target_proto column) as StorageWorker's schema kind
 * parses it. Firestore's protos are not served: plain stand-in holding the bytes; empty bytes are not
 * a target.
 */
package app.localstore.proto

import com.google.protobuf.InvalidProtocolBufferException

class StoredTarget private constructor(@JvmField val bytes: ByteArray) {
    companion object {
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun parse(data: ByteArray): StoredTarget {
            if (data.isEmpty()) throw InvalidProtocolBufferException("empty target proto")
            return StoredTarget(data)
        }
    }
}
