// Plain stand-in: the handler that app.coroutines3.DraftFormViewModel.pollingButtonHandler builds around
// its debug action, a property of another version that nothing reads; no caller tells more. It keeps the
// action it is given.
package app.preview

class ImagePreviewCoordinator(@JvmField val action: () -> Unit)
