package common

import app.form.widget.WidgetEntity
import app.widget2.ConfigReader
import java.util.regex.Pattern

/** The pattern a widget's text must match (its runtime regex setting), or null when it has none. */
fun WidgetEntity.getValidationPattern(): Pattern? =
    ConfigReader.validationPattern(this)?.let { Pattern.compile(it) }
