/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name o0.d0_2): a(pixels) is
 * scrollBy, as app.tasks.AnimationStep calls it on the lazy list's scroll scope (u0.r_2).
 */
package o0

interface d0_2 {
    fun a(pixels: Float): Float
}
