package app.expression.variable

/**
 * A row of expression_variables: the expression [expressionId] reads the variable [variableId]
 * (both columns form the primary key).
 */
data class ExpressionVariable(
    @JvmField val expressionId: Long,
    @JvmField val variableId: Long,
)
