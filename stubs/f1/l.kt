/*
 * The R8 name f1.l stands for three library classes in different callers; this stand-in carries each:
 * - androidx.constraintlayout.compose.HorizontalAnchorable as ConstrainScope's top and bottom: holds the
 *   real anchorable; static n(a, anchor) is linkTo(anchor) with the default margins (0dp, 0dp).
 * - the Saver that SaverKt.Saver(save, restore) makes (new l(restore, save), the order the app's callers
 *   pass them): a real androidx.compose.runtime.saveable.Saver; save runs in an f1.c_2 over the scope.
 * - the pager's snap layout info provider as the app fills it (A the pager state, B the callback).
 */
package f1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

class l() : Saver<Any?, Any> {
    @JvmField var real: HorizontalAnchorable? = null
    private var restoreFn: ((Any?) -> Any?)? = null
    private var saveFn: ((Any?, Any?) -> Any?)? = null
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null

    constructor(real: HorizontalAnchorable) : this() {
        this.real = real
    }

    /** Saver(save, restore), given as (restore, save) */
    @Suppress("UNCHECKED_CAST")
    constructor(restore: Any, save: Any) : this() {
        this.restoreFn = restore as (Any?) -> Any?
        this.saveFn = save as (Any?, Any?) -> Any?
    }

    override fun SaverScope.save(value: Any?): Any? =
        saveFn!!.invoke(this as? c_2 ?: c_2(this), value)

    override fun restore(value: Any): Any? = restoreFn!!.invoke(value)

    companion object {
        /** linkTo(anchor) with default margin and goneMargin. */
        @JvmStatic
        fun n(anchorable: l, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
            anchorable.real!!.linkTo(anchor)
        }
    }
}
