// Stand-in: the Zendesk Belvedere media picker session (the SDK is not served) under the name
// picker.PickerSession; the read-back intent builder only takes it.
package picker

open class PickerSession
