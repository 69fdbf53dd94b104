package selection

/** An option the user picked in a list field: its value (the option key) and shown text. */
data class SelectedOption(@JvmField val value: String?, @JvmField val text: String? = null)
