/*
 * Stands for the state of a lazy list's item provider as AppAdapter.loadValue reads it: [content]
 * is the list's interval content, which the item factory turns into an item. A plain stand-in.
 */
package app.continuation

class ViewState(@JvmField val content: Any?)
