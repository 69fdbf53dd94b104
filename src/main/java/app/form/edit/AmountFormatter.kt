package app.form.edit

import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import java.math.RoundingMode
import java.text.NumberFormat

/**
 * Formats the value a form-edit column shows (WidgetFormEditViewModel.loadInitialValue): a number
 * gets the column's decimals and its currency in front; a number the column has no format for is
 * blanked when [clearNumbers] is set; any other text is kept as it is.
 */
class AmountFormatter {
    fun formatAmount(column: FormEditColumnSettingEntity?, widget: WidgetEntity?, clearNumbers: Boolean, value: String): String {
        if (column == null) return value
        val number = value.toDoubleOrNull() ?: return value
        val decimals = column.decimals
        val currency = column.currency
        if (decimals == null && currency.isNullOrBlank()) {
            return if (clearNumbers || widget == null) "" else value
        }
        // Separators follow the default locale.
        val format = NumberFormat.getInstance()
        format.roundingMode = RoundingMode.HALF_UP
        if (decimals != null) {
            format.maximumFractionDigits = decimals
            format.minimumFractionDigits = decimals
        }
        val prefix = if (currency.isNullOrBlank()) "" else currency
        return prefix + format.format(number)
    }
}
