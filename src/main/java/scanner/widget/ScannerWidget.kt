package scanner.widget

import androidx.compose.runtime.Composable
import app.form.widget.WidgetEntity

/** The barcode widget of a form: its text field with the scanner button, under its own view model. */
@Composable
fun ScannerComposables(form: WidgetEntity) {
    ProvideWidgetViewModel(form)
}
