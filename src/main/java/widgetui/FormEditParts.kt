// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 4 (no caller builds that
// kind). Running either fails, naming itself.
package widgetui

import W0.s_2

fun FormEditHeader(changed: Int, composer: s_2, items: Any?): Unit =
    throw UnsupportedOperationException("widgetui.FormEditHeader: stand-in for ComposeLambda kind 4, which nothing builds")

fun FormEditFields(selection: Any?, options: Any?, composer: s_2, changed: Int): Unit =
    throw UnsupportedOperationException("widgetui.FormEditFields: stand-in for ComposeLambda kind 4, which nothing builds")
