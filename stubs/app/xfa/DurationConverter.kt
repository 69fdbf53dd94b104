/*
 * Stands for Compose's PositionCalculator (screenToLocal on a packed Offset under the name convert).
 */
package app.xfa

interface DurationConverter {
    fun convert(position: Long): Long
}
