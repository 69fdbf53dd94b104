package app.variables

/** The kind of value a formula variable holds. */
enum class VariableType { STRING, NUMBER }

/** A named value the form formulas can read (e.g. the order's ExternalId or FinalDate). */
data class Variable(
    val name: String,
    val value: String?,
    val type: VariableType,
)
