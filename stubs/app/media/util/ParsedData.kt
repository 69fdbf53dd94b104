/* Stands for media3's ParsableByteArray as MultiTaskHolder's caption kind reads it (bytes left, big-endian int, unsigned byte). */
package app.media.util

class ParsedData(@JvmField val data: ByteArray, @JvmField var limit: Int = data.size) {
    @JvmField var position: Int = 0

    fun size(): Int = limit - position

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    fun readInt(): Int =
        (readUnsignedByte() shl 24) or (readUnsignedByte() shl 16) or (readUnsignedByte() shl 8) or readUnsignedByte()
}
