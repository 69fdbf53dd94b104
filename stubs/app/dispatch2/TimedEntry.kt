/* Stands for Compose's PointerInputChangeEventProducer.PointerInputData: uptime, screen position, down. */
package app.dispatch2

class TimedEntry(@JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean)
