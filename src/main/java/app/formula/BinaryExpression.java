/*
 * Evaluates one node of a formula tree: each side is reduced to either a Double or a text string,
 * then the two are combined with the binary operator and an optional result operator. A side may
 * be a nested BinaryExpression evaluated recursively, a UnaryOperand substituted through the
 * EvaluationContext, or a FunctionCall whose plugin is resolved against the same context. Results
 * travel back up as strings, so a parent reparses a child's output as a number when it can. A
 * failure on either side surfaces as EvaluationException.
 */
package app.formula;

import eval.FunctionResult;
import expr.operator.Operator;
import plugin.Plugin;
import plugin.PluginException;

import java.lang.CloneNotSupportedException;

public final class BinaryExpression {
    public final Operator binaryOperator;
    public final EvaluationContext context;
    public final Object leftOperand;
    public final Operator resultOperator;
    public final Object rightOperand;

    public BinaryExpression(EvaluationContext evaluationContext, Object obj, Object obj2, Operator operator, Operator operator2) {
        this.context = evaluationContext;
        this.leftOperand = obj;
        this.rightOperand = obj2;
        this.binaryOperator = operator;
        this.resultOperator = operator2;
    }

    public final String evaluate() throws EvaluationException, CloneNotSupportedException {
        // Read once, so both sides use the same normalization choice for plugin arguments.
        boolean normalizeEnabled = this.context.normalizeEnabled;
        String strEvaluate2 = null;
        Double d = null;
        Double d3;
        String str3;
        Object obj = this.leftOperand;
        if (obj instanceof BinaryExpression) {
            str3 = ((BinaryExpression) obj).evaluate();
            // A child result that fails Double parsing, such as quoted text, stays as text instead
            // of failing.
            try {
                d3 = new Double(str3);
                str3 = null;
            } catch (NumberFormatException e) {
                d3 = null;
            }
        } else if (obj instanceof UnaryOperand) {
            String str4 = ((UnaryOperand) obj).expression;
            Operator operator = ((UnaryOperand) obj).unaryOperator;
            str3 = this.context.substitute(str4);
            // The substituted text decides the kind: non-text must parse as a double or evaluation
            // fails, and a unary operator is allowed only on numbers.
            if (!this.context.isText(str3)) {
                try {
                    d3 = new Double(str3);
                } catch (NumberFormatException e2) {
                    throw new EvaluationException("Expression is invalid, NFE 01.", e2);
                }
                if (operator != null) {
                    // The unary operator runs after parsing, so it acts on the numeric value and
                    // never on text.
                    d3 = new Double(operator.applyUnary(d3.doubleValue()));
                }
                str3 = null;
            } else {
                if (operator != null) {
                    throw new EvaluationException("Invalid operand for unary operator.");
                }
                d3 = null;
            }
        } else if (obj instanceof FunctionCall) {
            FunctionCall functionCall = (FunctionCall) obj;
            Plugin plugin = functionCall.function;
            Operator operator2 = functionCall.unaryOperator;
            String strSubstitute = this.context.substitute(functionCall.argument);
            String strArgument = normalizeEnabled ? this.context.normalize(strSubstitute) : strSubstitute;
            try {
                // Type 0 results are numbers, turned back into strings after the unary operator;
                // type 1 results are wrapped in the context's quote string and reject a unary
                // operator; other types pass through unchanged.
                FunctionResult functionResultResolve = plugin.resolve(this.context, strArgument);
                str3 = functionResultResolve.value;
                int i = functionResultResolve.type;
                if (i == 0) {
                    Double d4 = new Double(str3);
                    str3 = (operator2 != null ? new Double(operator2.applyUnary(d4.doubleValue())) : d4).toString();
                } else if (i == 1) {
                    str3 = this.context.quote + str3 + this.context.quote;
                    if (operator2 != null) {
                        throw new EvaluationException("Invalid operand for unary operator.");
                    }
                }
            } catch (PluginException e3) {
                // Plugin failures are rewrapped with their original message.
                throw new EvaluationException(e3.getMessage(), e3);
            }
            // The resolved string is classified again through isText; a non-text value that fails
            // parsing raises NFE 02.
            if (!this.context.isText(str3)) {
                try {
                    d3 = new Double(str3);
                } catch (NumberFormatException e4) {
                    throw new EvaluationException("Expression is invalid, NFE 02.", e4);
                }
                str3 = null;
            } else {
                d3 = null;
            }
        } else {
            // A null side contributes neither a number nor text; any other operand type is
            // rejected.
            if (obj != null) {
                throw new EvaluationException("Expression is invalid, leftOperand != null.");
            }
            str3 = null;
            d3 = null;
        }
        // The right side follows the same rules as the left; a numeric UnaryOperand leaves
        // strEvaluate2 null.
        Object obj3 = this.rightOperand;
        if (obj3 instanceof BinaryExpression) {
            strEvaluate2 = ((BinaryExpression) obj3).evaluate();
            try {
                d = new Double(strEvaluate2);
                strEvaluate2 = null;
            } catch (NumberFormatException e8) {
                // not numeric: kept as text
            }
        } else if (obj3 instanceof UnaryOperand) {
            Operator operator5 = ((UnaryOperand) obj3).unaryOperator;
            String strSubstitute5 = this.context.substitute(((UnaryOperand) obj3).expression);
            if (!this.context.isText(strSubstitute5)) {
                try {
                    d = new Double(strSubstitute5);
                } catch (NumberFormatException e9) {
                    throw new EvaluationException("Expression is invalid, NFE 03.", e9);
                }
                if (operator5 != null) {
                    d = new Double(operator5.applyUnary(d.doubleValue()));
                }
            } else {
                if (operator5 != null) {
                    throw new EvaluationException("Invalid operand for unary operator.");
                }
                d = null;
                // A text right operand keeps its substituted string for applyString.
                strEvaluate2 = strSubstitute5;
            }
        } else if (obj3 instanceof FunctionCall) {
            FunctionCall functionCall3 = (FunctionCall) obj3;
            Plugin plugin3 = functionCall3.function;
            Operator operator6 = functionCall3.unaryOperator;
            String strSubstitute6 = this.context.substitute(functionCall3.argument);
            String strArgument6 = normalizeEnabled ? this.context.normalize(strSubstitute6) : strSubstitute6;
            String strEvaluate;
            try {
                FunctionResult functionResultResolve3 = plugin3.resolve(this.context, strArgument6);
                strEvaluate = functionResultResolve3.value;
                int i3 = functionResultResolve3.type;
                if (i3 == 0) {
                    Double d7 = new Double(strEvaluate);
                    strEvaluate = (operator6 != null ? new Double(operator6.applyUnary(d7.doubleValue())) : d7).toString();
                } else if (i3 == 1) {
                    strEvaluate = this.context.quote + strEvaluate + this.context.quote;
                    if (operator6 != null) {
                        throw new EvaluationException("Invalid operand for unary operator.");
                    }
                }
            } catch (PluginException e10) {
                throw new EvaluationException(e10.getMessage(), e10);
            }
            if (!this.context.isText(strEvaluate)) {
                try {
                    d = new Double(strEvaluate);
                } catch (NumberFormatException e11) {
                    throw new EvaluationException("Expression is invalid, NFE 04.", e11);
                }
            } else {
                d = null;
                strEvaluate2 = strEvaluate;
            }
        } else {
            if (obj3 != null) {
                // Unknown right operand types fail with the else message.
                throw new EvaluationException("Expression is invalid, else.");
            }
            strEvaluate2 = null;
        }
        // If both sides are numeric, evaluation goes to the arithmetic path below; otherwise two
        // non-null texts are combined by applyString.
        if (d3 == null || d == null) {
            if (str3 != null && strEvaluate2 != null) {
                return this.binaryOperator.applyString(str3, strEvaluate2);
            }
            // For the remaining mixes, a left side that is not numeric fails; a numeric left with
            // a non-numeric right returns the result operator applied to the left value alone, or
            // fails when there is no result operator.
            if (d3 == null || d != null) {
                throw new EvaluationException("Expression is invalid, error evaluating.");
            }
            if (this.resultOperator != null) {
                return new Double(this.resultOperator.applyUnary(d3.doubleValue())).toString();
            }
            throw new EvaluationException("Expression is invalid, numeric and string together.");
        }
        // Worked case: operands "2" and "3" arrive as 2.0 and 3.0; the double from applyBinary,
        // after the optional result operator, is rendered with Double.toString, so a whole value
        // such as 5 comes back as the text "5.0".
        double dApplyBinary = this.binaryOperator.applyBinary(d3, d);
        if (this.resultOperator != null) {
            dApplyBinary = this.resultOperator.applyUnary(dApplyBinary);
        }
        return new Double(dApplyBinary).toString();
    }
}
