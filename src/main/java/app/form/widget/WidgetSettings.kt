package app.form.widget

import app.widget2.ConfigMapper

// The widget settings readers of WidgetConfig.kt under the names other callers give them; each
// hands on to the reader it names.

/** The widget's configured action (see getConfigAction). */
fun WidgetEntity.parseConfigAction() = getConfigAction()

/** The widget's form version: 1, 2, or 3 for an automatic version-2 form (see getFormVersion). */
val WidgetEntity.formVersion: Int
    get() = getFormVersion()

/** The widget's request timeout in ms (see getTimeoutMillis). */
fun WidgetEntity.requestTimeout(): Long = getTimeoutMillis()

/** The most rows the widget takes, or null for no limit (see getMaxRows). */
fun maxRows(widget: WidgetEntity): Int? = widget.getMaxRows()

/** The fewest rows the widget needs, or null for none (see getMinRows). */
fun minRows(widget: WidgetEntity): Int? = widget.getMinRows()

/** The camera options of an image widget (see getCameraOptions). */
fun parseCameraOptions(widget: WidgetEntity): ImageEditSettings = widget.getCameraOptions()

/** The settings rows of a widget as a key-to-value map (see ConfigMapper.toMap). */
fun List<*>?.toSettingsMap(): Map<String, String> = ConfigMapper.toMap(this)
