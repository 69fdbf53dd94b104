package app.form.widget

import app.lazy.LazyValue

/**
 * The widget settings readers of WidgetConfig.kt under the class the callers name
 * (WidgetConfigKt.imageSettings(widget) from Kotlin and Java alike); each hands on to the reader
 * it names.
 */
object WidgetConfigKt {

    /** The widget kinds that may sit in a container (WidgetConfig.widgetDef). */
    @JvmField
    val defaultConfig: LazyValue<List<Any>> =
        object : LazyValue<List<Any>>, Lazy<List<Any>> by WidgetConfig.widgetDef {}

    /** The camera options of an image widget (see getCameraOptions). */
    @JvmStatic
    fun imageSettings(widget: WidgetEntity): ImageEditSettings = widget.getCameraOptions()

    /** The widget's priority character (see getPriority). */
    @JvmStatic
    fun formatChar(widget: WidgetEntity): Char = widget.getPriority()

    /** The most rows the widget takes, or null for no limit (see getMaxRows). */
    @JvmStatic
    fun maxRows(widget: WidgetEntity): Int? = widget.getMaxRows()
}
