/*
 * Stands for zip4j's standard (PKWARE) zip-crypto key engine as MultiTaskHolder's decrypter kind uses it:
 * the three keys and updateKeys(byte) of the traditional zip encryption (APPNOTE 6.1).
 */
package app.crypto.engine


class Cipher2(password: CharArray) {
    @JvmField val keys: IntArray = intArrayOf(0x12345678, 0x23456789, 0x34567890)

    init {
        for (c in password) updateKeys(c.code.toByte())
    }

    fun updateKeys(b: Byte) {
        keys[0] = crc32(keys[0], b)
        keys[1] = keys[1] + (keys[0] and 0xff)
        keys[1] = keys[1] * 134775813 + 1
        keys[2] = crc32(keys[2], (keys[1] ushr 24).toByte())
    }

    private fun crc32(crc: Int, b: Byte): Int {
        var c = crc xor (b.toInt() and 0xff)
        for (k in 0 until 8) {
            c = if (c and 1 != 0) (c ushr 1) xor 0xEDB88320.toInt() else c ushr 1
        }
        return c
    }

}
