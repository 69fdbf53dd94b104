/* Plain stand-in: a long reading together with the clock it was taken with. */
package app.timing

class LongValueHolder(@JvmField val clock: Any?, @JvmField val value: Long)
