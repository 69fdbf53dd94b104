/*
 * Stand-in for the two lazy initializers of Compose's MultiParagraphIntrinsics (R8 name S1.p_2): kind
 * 0 is minIntrinsicWidth, kind 1 maxIntrinsicWidth, each the largest over the owner's paragraph
 * infos (S1.r_2, their intrinsics' e() and g()), 0 when there are none. The owner keeps the infos
 * in its public `cache` field (app.auth.RouteAdapter, compiled after the stand-ins), so it is read by
 * name.
 */
package S1

class p_2(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val infos = owner.javaClass.getField("cache").get(owner) as List<*>? ?: return 0f
        var widest = 0f
        for (info in infos) {
            val intrinsics = (info as r_2).a
            val width = if (kind == 0) intrinsics.e() else intrinsics.g()
            if (width > widest) widest = width
        }
        return widest
    }
}
