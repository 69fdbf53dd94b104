/*
 * Stands for the state of the holder that AppAdapter.getCachedItem reads: [key] is the key of the
 * current entry. A plain stand-in.
 */
package app.continuation

class ToggleState(@JvmField val key: Any?)
