/* Stands for Compose's snap fling approach step (approach(scope, offset, velocity, onRemaining)). */
package app.snapping

import app.gestures.ScrollHandle

interface SnapApproach {
    suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onRemaining: (Float) -> Unit): SnapResult
}
