package app.formula;

import eval.FunctionResult;
import expr.operator.ArithmeticOperator;
import expr.operator.Operator;
import plugin.Plugin;
import plugin.PluginException;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Evaluates the app's formulas (the FXL expressions of a form): numbers, text in quoteChar
 * quotes, the operators + - * / % == != < <= > >= && || and the unary + - !, parentheses,
 * #{name} variables and calls of the registered functions (name(arguments)).
 *
 * An expression is parsed into a tree of BinaryExpression nodes whose leaves are UnaryOperand
 * (text, a number or a variable) and FunctionCall; BinaryExpression.evaluate computes it. Numbers
 * come out as Double text ("5.0"), true and false as "1.0" and "0.0", text with its quotes.
 */
public class EvaluationContext {
    /** The character text literals are quoted with. */
    public final char quoteChar;
    /** quoteChar as a string, to wrap text results with. */
    public final String quote;
    /** When set, function calls inside a function's arguments are evaluated before the call. */
    public final boolean normalizeEnabled;

    /** The registered functions, by name. */
    protected final Map<String, Plugin> functions = new HashMap<>();
    /** Variables set on this evaluator, by name; they win over the resolver. */
    protected final Map<String, String> variables = new HashMap<>();
    /** Supplies the variables not set here (may be null). */
    public VariableResolver variableResolver;

    private static final Operator PLUS = new ArithmeticOperator(5, 1, 0, "+");
    private static final Operator MINUS = new ArithmeticOperator(5, 1, 13, "-");
    private static final Operator NOT = new ArithmeticOperator(7, 1, 2, "!");

    /** The binary operators, two-character symbols first so that "<=" is not read as "<". */
    private static final Operator[] BINARY = {
            new ArithmeticOperator("==", 3, 5),
            new ArithmeticOperator("!=", 3, 12),
            new ArithmeticOperator("<=", 4, 9),
            new ArithmeticOperator(">=", 4, 7),
            new ArithmeticOperator("&&", 2, 1),
            new ArithmeticOperator("||", 1, 3),
            new ArithmeticOperator("<", 4, 8),
            new ArithmeticOperator(">", 4, 6),
            PLUS,
            MINUS,
            new ArithmeticOperator("*", 6, 11),
            new ArithmeticOperator("/", 6, 4),
            new ArithmeticOperator("%", 6, 10),
    };

    public EvaluationContext(char quoteChar, boolean loadMathVariables, boolean loadMathFunctions,
                             boolean loadStringFunctions, boolean processNestedFunctions) {
        this.quoteChar = quoteChar;
        this.quote = String.valueOf(quoteChar);
        this.normalizeEnabled = processNestedFunctions;
        if (loadMathVariables) {
            variables.put("E", String.valueOf(Math.E));
            variables.put("PI", String.valueOf(Math.PI));
        }
    }

    /** Registers [function] under its name, replacing one of the same name. */
    public void putFunction(Plugin function) {
        functions.put(function.getName(), function);
    }

    /** Sets the variable [name] (a number as text, or text in quotes). */
    public void putVariable(String name, String value) {
        variables.put(name, value);
    }

    /** True when [value] is a text literal: quoted with quoteChar at both ends. */
    public boolean isText(String value) {
        return value != null && value.length() >= 2 && value.charAt(0) == quoteChar
                && value.charAt(value.length() - 1) == quoteChar;
    }

    /**
     * [expression] with each #{name} replaced by the variable's value (set here, else from the
     * resolver). An unknown variable is an error.
     */
    public String substitute(String expression) throws EvaluationException {
        if (expression == null || !expression.contains(FormulaDelimiters.openDelimiter)) {
            return expression;
        }
        StringBuilder out = new StringBuilder();
        int index = 0;
        while (true) {
            int start = expression.indexOf(FormulaDelimiters.openDelimiter, index);
            if (start < 0) {
                out.append(expression, index, expression.length());
                return out.toString();
            }
            int end = expression.indexOf(FormulaDelimiters.closeDelimiter, start);
            if (end < 0) {
                throw new EvaluationException("Invalid variable reference in: " + expression);
            }
            String name = expression.substring(start + FormulaDelimiters.openDelimiter.length(), end);
            out.append(expression, index, start);
            out.append(variableValue(name));
            index = end + FormulaDelimiters.closeDelimiter.length();
        }
    }

    private String variableValue(String name) throws EvaluationException {
        String value = variables.get(name);
        if (value == null && variableResolver != null) {
            try {
                value = variableResolver.resolveVariable(name);
            } catch (CloneNotSupportedException e) {
                throw new EvaluationException(e.getMessage(), e);
            }
        }
        if (value == null) {
            throw new EvaluationException("Can not resolve variable with name equal to \"" + name + "\".");
        }
        return value;
    }

    /**
     * [arguments] with every call of a registered function in it (outside text literals)
     * replaced by the call's result: text results in quotes.
     */
    public String normalize(String arguments) throws EvaluationException {
        if (arguments == null || functions.isEmpty()) {
            return arguments;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        int length = arguments.length();
        while (i < length) {
            char c = arguments.charAt(i);
            if (c == quoteChar) {
                int end = closingQuote(arguments, i);
                out.append(arguments, i, end + 1);
                i = end + 1;
                continue;
            }
            if (isNameStart(c) && (i == 0 || !isNamePart(arguments.charAt(i - 1)))) {
                int nameEnd = i;
                while (nameEnd < length && isNamePart(arguments.charAt(nameEnd))) {
                    nameEnd++;
                }
                Plugin function = functions.get(arguments.substring(i, nameEnd));
                if (function != null && nameEnd < length && arguments.charAt(nameEnd) == '(') {
                    int close = closingParenthesis(arguments, nameEnd);
                    FunctionCall call =
                            new FunctionCall(function, arguments.substring(nameEnd + 1, close), null);
                    out.append(callFunction(call));
                    i = close + 1;
                    continue;
                }
                out.append(arguments, i, nameEnd);
                i = nameEnd;
                continue;
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    /** The value of [expression], text with its quotes (see evaluate). */
    public String resolveValue(String expression, boolean keepQuotes) throws EvaluationException {
        return evaluate(expression, keepQuotes);
    }

    /**
     * The value of [expression]: a number as Double text, or text, with its quotes when
     * [keepQuotes] is set and without them otherwise.
     */
    public String evaluate(String expression, boolean keepQuotes) throws EvaluationException {
        if (expression == null || expression.trim().isEmpty()) {
            throw new EvaluationException("Expression can not be empty.");
        }
        Object tree = parse(expression.trim());
        String result;
        if (tree instanceof BinaryExpression) {
            try {
                result = ((BinaryExpression) tree).evaluate();
            } catch (CloneNotSupportedException e) {
                throw new EvaluationException(e.getMessage(), e);
            }
        } else {
            result = operandValue(tree);
        }
        if (!keepQuotes && isText(result)) {
            result = result.substring(1, result.length() - 1);
        }
        return result;
    }

    /** The value of a lone operand: a number as Double text (unary operator applied) or text. */
    private String operandValue(Object operand) throws EvaluationException {
        String value;
        Operator unary;
        if (operand instanceof FunctionCall) {
            unary = ((FunctionCall) operand).unaryOperator;
            value = callFunction(new FunctionCall(((FunctionCall) operand).function,
                    ((FunctionCall) operand).argument, null));
        } else {
            unary = ((UnaryOperand) operand).unaryOperator;
            value = substitute(((UnaryOperand) operand).expression);
        }
        if (isText(value)) {
            if (unary != null) {
                throw new EvaluationException("Invalid operand for unary operator.");
            }
            return value;
        }
        try {
            double number = Double.parseDouble(value.trim());
            return Double.toString(unary != null ? unary.applyUnary(number) : number);
        } catch (NumberFormatException e) {
            throw new EvaluationException("Expression is invalid: " + value, e);
        }
    }

    /** Calls the function with its arguments (variables replaced, nested calls done when enabled). */
    private String callFunction(FunctionCall call) throws EvaluationException {
        String arguments = substitute(call.argument);
        if (normalizeEnabled) {
            arguments = normalize(arguments);
        }
        try {
            FunctionResult result = call.function.resolve(this, arguments);
            return result.type == 1 ? quote + result.value + quote : result.value;
        } catch (PluginException | CloneNotSupportedException e) {
            throw new EvaluationException(e.getMessage(), e);
        }
    }

    /**
     * The tree of [expression]: a BinaryExpression, or a lone UnaryOperand or FunctionCall.
     * Operators of higher precedence bind first; equal ones from left to right.
     */
    protected Object parse(String expression) throws EvaluationException {
        Deque<Object> operands = new ArrayDeque<>();
        Deque<Operator> operators = new ArrayDeque<>();
        Operator pendingUnary = null;
        boolean expectOperand = true;
        int i = 0;
        int length = expression.length();
        while (i < length) {
            char c = expression.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (expectOperand) {
                if ((c == '+' || c == '-' || c == '!') && !expression.startsWith("!=", i)) {
                    Operator unary = c == '+' ? PLUS : c == '-' ? MINUS : NOT;
                    // A second sign in a row (as in "- -1") is folded into the first.
                    pendingUnary = pendingUnary == null ? unary : combine(pendingUnary, unary);
                    i++;
                    continue;
                }
                Object operand;
                if (c == '(') {
                    int close = closingParenthesis(expression, i);
                    Object inner = parse(expression.substring(i + 1, close));
                    operand = withUnary(inner, pendingUnary);
                    i = close + 1;
                } else if (c == quoteChar) {
                    int close = closingQuote(expression, i);
                    operand = unaryOperand(expression.substring(i, close + 1), pendingUnary);
                    i = close + 1;
                } else if (expression.startsWith(FormulaDelimiters.openDelimiter, i)) {
                    int close = expression.indexOf(FormulaDelimiters.closeDelimiter, i);
                    if (close < 0) {
                        throw new EvaluationException("Invalid variable reference in: " + expression);
                    }
                    operand = unaryOperand(expression.substring(i, close + 1), pendingUnary);
                    i = close + 1;
                } else {
                    int end = i;
                    while (end < length && !isOperatorStart(expression, end)
                            && !Character.isWhitespace(expression.charAt(end))
                            && expression.charAt(end) != '(' && expression.charAt(end) != ')') {
                        end++;
                    }
                    String text = expression.substring(i, end);
                    if (text.isEmpty()) {
                        throw new EvaluationException("Expression is invalid: " + expression);
                    }
                    if (end < length && expression.charAt(end) == '(') {
                        Plugin function = functions.get(text);
                        if (function == null) {
                            throw new EvaluationException(
                                    "A function is not defined (index=" + i + "): " + text);
                        }
                        int close = closingParenthesis(expression, end);
                        operand = new FunctionCall(
                                function, expression.substring(end + 1, close), pendingUnary);
                        i = close + 1;
                    } else {
                        operand = unaryOperand(text, pendingUnary);
                        i = end;
                    }
                }
                operands.push(operand);
                pendingUnary = null;
                expectOperand = false;
            } else {
                Operator operator = binaryOperatorAt(expression, i);
                if (operator == null) {
                    throw new EvaluationException("Invalid operator in: " + expression.substring(i));
                }
                while (!operators.isEmpty() && operators.peek().precedence >= operator.precedence) {
                    reduce(operands, operators);
                }
                operators.push(operator);
                i += operator.symbol.length();
                expectOperand = true;
            }
        }
        if (expectOperand) {
            throw new EvaluationException("Expression is invalid: " + expression);
        }
        while (!operators.isEmpty()) {
            reduce(operands, operators);
        }
        if (operands.size() != 1) {
            throw new EvaluationException("Expression is invalid: " + expression);
        }
        return operands.pop();
    }

    private void reduce(Deque<Object> operands, Deque<Operator> operators) throws EvaluationException {
        Operator operator = operators.pop();
        if (operands.size() < 2) {
            throw new EvaluationException(
                    "Expression is invalid, missing operand for " + operator.symbol + ".");
        }
        Object right = operands.pop();
        Object left = operands.pop();
        operands.push(new BinaryExpression(this, left, right, operator, null));
    }

    private Object withUnary(Object inner, Operator unary) {
        if (unary == null) {
            return inner;
        }
        if (inner instanceof BinaryExpression) {
            // The sign applies to the whole parenthesized value: a node with no right side whose
            // result operator is the sign.
            return new BinaryExpression(this, inner, null, PLUS, unary);
        }
        if (inner instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) inner;
            Operator sign = call.unaryOperator == null ? unary : combine(unary, call.unaryOperator);
            return new FunctionCall(call.function, call.argument, sign);
        }
        UnaryOperand operand = (UnaryOperand) inner;
        operand.unaryOperator = operand.unaryOperator == null ? unary : combine(unary, operand.unaryOperator);
        return operand;
    }

    private static UnaryOperand unaryOperand(String text, Operator unary) {
        UnaryOperand operand = new UnaryOperand();
        operand.expression = text;
        operand.unaryOperator = unary;
        return operand;
    }

    /** Two signs in a row as one: "-" "-" is "+", "!" "!" is "+", otherwise the inner one wins. */
    private static Operator combine(Operator outer, Operator inner) {
        if (outer == inner) {
            return PLUS;
        }
        return outer == PLUS ? inner : inner == PLUS ? outer : inner;
    }

    private static Operator binaryOperatorAt(String expression, int index) {
        for (Operator operator : BINARY) {
            if (expression.startsWith(operator.symbol, index)) {
                return operator;
            }
        }
        return null;
    }

    private static boolean isOperatorStart(String expression, int index) {
        return binaryOperatorAt(expression, index) != null || expression.charAt(index) == '!';
    }

    private static boolean isNameStart(char c) {
        return Character.isLetter(c) || c == '_';
    }

    private static boolean isNamePart(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '.';
    }

    /** The index of the quote closing the text literal opened at [open] (a backslash escapes). */
    private int closingQuote(String text, int open) throws EvaluationException {
        for (int i = open + 1; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == quoteChar) {
                return i;
            }
        }
        throw new EvaluationException("Unterminated text in: " + text);
    }

    /** The index of the parenthesis closing the one at [open], skipping text literals. */
    private int closingParenthesis(String text, int open) throws EvaluationException {
        int depth = 0;
        for (int i = open; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == quoteChar) {
                i = closingQuote(text, i);
            } else if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0) {
                    return i;
                }
            }
        }
        throw new EvaluationException("Unbalanced parentheses in: " + text);
    }
}
