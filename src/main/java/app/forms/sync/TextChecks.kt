package app.forms.sync

import app.ui5.hasText

/** Text checks of the form sync code. */
object TextChecks {
    /** True when [value] holds a character other than whitespace. */
    @JvmStatic
    fun hasText(value: String?): Boolean = value.hasText()
}
