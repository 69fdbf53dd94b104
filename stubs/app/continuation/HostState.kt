/*
 * Stands for the state that AppAdapter.onDrawableReady hands its host when a drawable is ready:
 * [value] is the converted drawable, or null. A plain stand-in.
 */
package app.continuation

class HostState(@JvmField val value: Any?)
