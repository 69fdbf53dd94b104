// The app's own uploader of a widget's saved image, as another version's image edit screen takes it
// (com.galneria.mobile.widget.imageedit.WidgetImageEditViewModel, which nothing builds): upload(widget,
// fileName, separator), with only that member. No implementation is in the tree.
package ok

interface Uploader {
    suspend fun upload(widget: Any, fileName: String, separator: Any?)
}
