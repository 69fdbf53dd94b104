package app.input

import app.form.widget.WidgetEntity

/**
 * What the FXL behaviour applier (LegacyBarcodeScanner.formatValue) asks to put a behaviour's value
 * into a select widget: [resolve] sets the widget's value from [text] (the applier reads it back
 * from the widget).
 */
interface OptionsResolver {
    suspend fun resolve(widget: WidgetEntity, text: String)
}
