/* Stands for Compose's lazy item content factory as a slot reuse policy asks it for each slot's content type. */
package app.layout.lazy

fun interface ItemContentFactory {
    fun contentTypeOf(slotId: Any?): Any?
}
