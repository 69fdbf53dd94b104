// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 4 (no caller builds that
// kind): the one member it reads from WidgetFormEditViewModel, which that view model does not have. Reading it fails.
package app.ui.compose

import app.filters.WidgetFormEditViewModel

internal val WidgetFormEditViewModel.formItems: Any?
    get() = throw UnsupportedOperationException("formItems: stand-in for ComposeLambda kind 4, which nothing builds")
