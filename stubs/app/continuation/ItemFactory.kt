/*
 * Stands for a lazy list's item factory as ScreenViewModel holds it: create(index, content, config,
 * action) makes the item at that index from the list's content, its configuration and the item's
 * action. A plain stand-in interface.
 */
package app.continuation

fun interface ItemFactory {
    fun create(index: Int, content: Any?, config: Any?, action: Any?): ItemView
}
