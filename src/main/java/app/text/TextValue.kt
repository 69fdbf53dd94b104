package app.text

/**
 * The text a field formatter works on: Compose's AnnotatedString (Dispatcher.resolveValues builds
 * one from a text field's value and hands it with the field's mask to the formatter, as the
 * tree's other field formatters, text.format.VersionFormatter.formatText, take an AnnotatedString).
 */
typealias TextValue = androidx.compose.ui.text.AnnotatedString
