/*
 * Stand-in for the lazy list's scroll scope (Compose's LazyLayoutScrollScope over a LazyListState,
 * R8 name u0.r_2): built from the scroll scope it runs in and the list state (u0.u_2); a(pixels) is
 * scrollBy, handed on to that scroll scope.
 */
package u0

class r_2(@JvmField val scope: o0.d0_2, @JvmField val state: u_2, @Suppress("UNUSED_PARAMETER") kind: Int) : o0.d0_2 {
    override fun a(pixels: Float): Float = scope.a(pixels)
}
