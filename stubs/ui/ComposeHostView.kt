// The view that hosts a composition, as the autofill holder (FormSyncHelper kind 23) uses it: it reads
// only View members (context, importantForAutofill, autofillId), so it is the platform View.
package ui

typealias ComposeHostView = android.view.View
