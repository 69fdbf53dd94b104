/*
 * Immutable holder for two operators, left and right, with no behavior of its own.
 */
package app.formula;

import expr.operator.Operator;

public final class OperatorPair {
    public final Operator leftOperator;
    public final Operator rightOperator;

    public OperatorPair(Operator operator, Operator operator2) {
        this.leftOperator = operator;
        this.rightOperator = operator2;
    }
}
