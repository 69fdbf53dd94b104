/*
 * Stands for Compose's PointerInputEvent: the pointers of one platform event (changes, a list of
 * app.dispatch2.EntityRow) and the platform event itself.
 */
package app.dispatch2

class PointerEventBatch(@JvmField val uptime: Long, @JvmField val changes: List<EntityRow>, @JvmField val event: Any?)
