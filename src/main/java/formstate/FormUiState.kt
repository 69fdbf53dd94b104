// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 2 (no caller builds that
// kind). No member is read.
package formstate

class FormUiState
