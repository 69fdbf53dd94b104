package app.util

import app.form.processor.FieldProcessor
import app.form.widget.WidgetEntity

// What Dispatcher's widget-value step (resolveValues) reads on the widget rows and the options source.

/** "numeric" for a text field whose settings ask for numbers, "text" otherwise. */
internal val WidgetEntity.inputType: String
    get() = if (settings?.get("numeric").toBoolean()) "numeric" else "text"

/** Replaces the row's value with its shown form. */
internal fun WidgetEntity.updateValue(value: String?) {
    this.value = value
}

/** The (key, label) options of a choice widget. */
internal suspend fun FieldProcessor.loadOptions(widget: WidgetEntity): List<Pair<String, String>> = getOptions(widget)
