// Stand-in: Glide's Util hex tables under the name cache.HexTable: the lowercase hex digits and the shared
// 64-character buffer a SHA-256 digest is written into (callers lock it while they use it).
package cache

object HexTable {
    @JvmField
    val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()

    @JvmField
    val buffer = CharArray(64)
}
