// Plain stand-in for a lambda class of another version's image edit screen
// (com.galneria.mobile.widget.imageedit.WidgetImageEditViewModel, which nothing builds): the transform
// it hands to combine(status, event). The body is in no file, so invoking it throws.
package ut

class ImageEditStateTransform(@JvmField val viewModel: Any) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(status: Any?, event: Any?): Any? =
        throw UnsupportedOperationException("ImageEditStateTransform: another version's screen state, not in the tree")
}
