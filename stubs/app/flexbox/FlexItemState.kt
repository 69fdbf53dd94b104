/*
 * Stands for flexbox's FlexLine (com.google.android.flexbox.FlexLine, whose fields are package
 * private) as the app's copy of the flexbox measuring steps keeps it: one line of flex items. The
 * letter fields are the line's fields in the library's order (a main size, b divider length in the
 * main size, c cross size, d item count, e gone item count, f total flex grow, g total flex shrink,
 * h max baseline, i sum of the cross sizes before the line, j indices of the items that stretch, k
 * first index, l last index, m/n whether any item grows/shrinks); the named properties read and
 * write the same fields. A plain holder: the library's layout manager keeps its own FlexLine lists.
 */
package app.flexbox

class FlexItemState {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Float = 0f
    @JvmField var g: Float = 0f
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
    @JvmField var j: MutableList<Int> = ArrayList()
    @JvmField var k: Int = 0
    @JvmField var l: Int = 0
    @JvmField var m: Boolean = false
    @JvmField var n: Boolean = false

    var mainSize: Int
        get() = a
        set(value) { a = value }

    var dividerLength: Int
        get() = b
        set(value) { b = value }

    var crossSize: Int
        get() = c
        set(value) { c = value }

    var itemCount: Int
        get() = d
        set(value) { d = value }

    var goneItemCount: Int
        get() = e
        set(value) { e = value }

    var totalFlexGrow: Float
        get() = f
        set(value) { f = value }

    var totalFlexShrink: Float
        get() = g
        set(value) { g = value }

    var maxBaseline: Int
        get() = h
        set(value) { h = value }

    var crossOffset: Int
        get() = i
        set(value) { i = value }

    var firstIndex: Int
        get() = k
        set(value) { k = value }

    var lastIndex: Int
        get() = l
        set(value) { l = value }

    /** Whether any item of the line can grow. */
    val canGrow: Boolean
        get() = m

    /** Whether any item of the line can shrink. */
    val canShrink: Boolean
        get() = n
}
