package app.dialer

import app.widget5.WidgetViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings of one widget, by name, as PhoneCallViewModel keeps them once loaded. */
class WidgetSettings(val values: Map<String, String>)

/**
 * The widget's settings by name, read again from the form repository each time the widget's
 * stored row changes.
 */
internal fun WidgetViewModel.formValues(): Flow<Map<String, String>> =
    getValueFlow().map { formRepository.loadWidgetSettings(widgetId) }
