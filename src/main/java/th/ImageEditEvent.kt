// The app's own events of another version's image edit screen (com.galneria.mobile.widget.imageedit
// .WidgetImageEditViewModel, which nothing builds), with the cases that view model emits: the saved
// image's path (null when images are not kept), an error, and a sharpness warning.
package th

sealed class ImageEditEvent {
    data class ImagePath(val path: String?) : ImageEditEvent()

    object ShowError : ImageEditEvent()

    object Warning : ImageEditEvent()
}
