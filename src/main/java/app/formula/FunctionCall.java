/*
 * Immutable holder of a plugin, its raw argument and an optional unary operator; BinaryExpression
 * resolves the plugin and applies the operator.
 */
package app.formula;

import expr.operator.Operator;
import plugin.Plugin;

public final class FunctionCall {
    public final String argument;
    public final Plugin function;
    public final Operator unaryOperator;

    public FunctionCall(Plugin plugin, String str, Operator operator) {
        this.function = plugin;
        this.argument = str;
        this.unaryOperator = operator;
    }
}
