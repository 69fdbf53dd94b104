/*
 * Plain stand-in for the preview view's merged callbacks (kind 6: the transformation info listener
 * of a surface request; kind 7: the surface-ready callback): it keeps what it was made with.
 */
package app.callbacks

class PreviewCallback(@JvmField val owner: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int)
