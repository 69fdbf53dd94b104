/*
 * Mutable operand: expression text plus an optional unary operator, read by BinaryExpression.
 */
package app.formula;

import expr.operator.Operator;

public final class UnaryOperand {
    public String expression;
    public Operator unaryOperator;
}
