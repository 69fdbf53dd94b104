/* Stand-in (plain): a merged memory-cache keyer: kind 0 keys files (path and modification time), the others Uris. */
package app.key

open class Keyer2(@JvmField val kind: Int)
