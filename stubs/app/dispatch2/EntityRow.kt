/*
 * Stands for Compose's PointerInputEventData (one pointer of a platform input event): id, uptime,
 * screen and local positions (packed Offsets), down, pressure, type, historical points, scroll
 * delta and the original event position.
 */
package app.dispatch2

class EntityRow(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)
