package app.widget

import androidx.compose.runtime.Composable
import app.widget2.WidgetCaption
import app.widget5.WidgetViewModel

/**
 * The header a widget screen puts above its content (the GPS widget's): the widget's caption row
 * from its view model, as the other widget screens show it first (app.widget2.WidgetCaption).
 */
@Composable
fun WidgetHeader(viewModel: WidgetViewModel) {
    WidgetCaption(viewModel)
}
