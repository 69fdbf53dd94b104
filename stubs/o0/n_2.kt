/*
 * Plain stand-in for foundation's DragEvent.DragStarted (R8 name o0.n_2): a is the start point (a packed
 * Offset). The library's class is internal, so this carries the value only.
 */
package o0

class n_2(@JvmField val a: Long)
