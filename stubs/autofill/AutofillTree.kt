// The real Compose AutofillTree under the name the autofill holder imports.
package autofill

typealias AutofillTree = androidx.compose.ui.autofill.AutofillTree
