/*
 * Stand-in for androidx.constraintlayout.compose.VerticalAnchorable (R8 name l2.c_2): holds the
 * real anchorable; static i(a, anchor) is linkTo(anchor) with the default margins (0dp, 0dp).
 * The blob code names a different class by this name, the storage SDK's CloudBlobContainer: A its
 * StorageUri, B its service client, e(name) getBlockBlobReference, handed on to tj.i_2.of.
 */
package l2

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

class c_2(@JvmField val real: VerticalAnchorable?) {
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null

    constructor() : this(null)

    /** CloudBlobContainer.getBlockBlobReference(name). */
    fun e(name: String): tj.i_2 = tj.i_2.of(A, name, B)

    companion object {
        /** linkTo(anchor) with default margin and goneMargin. */
        @JvmStatic
        fun i(anchorable: c_2, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
            anchorable.real!!.linkTo(anchor)
        }
    }
}
