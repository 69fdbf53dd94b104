package app.shared

/**
 * A merged initializer (kind 12 is the one built: OrderFilterViewModel.lazyDependencies =
 * lazy(LoadSubcategoriesFlow(12))). Nothing reads that lazy value and the code does not tell what
 * kind 12 builds, so this is a plain stand-in: invoking it throws.
 */
class LoadSubcategoriesFlow(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("LoadSubcategoriesFlow kind $kind: plain stand-in")
}
