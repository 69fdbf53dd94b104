package app.util2

// Mode 0 yields the list's size, any other mode its third element.
class ListValueSupplier(
    val mode: Int,
    val list: List<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any other mode needs at least three elements and an Int third element, or it throws.
        return when (mode) {
            0 -> list.size
            else -> list[2] as Int
        }
    }
}
