/*
 * Stands for one item that a lazy list's item factory creates (AppAdapter.loadValue returns it). A
 * plain stand-in: it holds the item's index and its content.
 */
package app.continuation

class ItemView(@JvmField val index: Int, @JvmField val content: Any?)
