// Plain stand-in for a lambda class of another version's image edit screen
// (com.galneria.mobile.widget.imageedit.WidgetImageEditViewModel, which nothing builds; it makes one in
// its init). The body is in no file, so the class holds the view model and does nothing else.
package ut

class ImageEditStateObserver(@JvmField val viewModel: Any)
