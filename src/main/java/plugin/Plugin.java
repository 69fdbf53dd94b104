/*
 * Contract for a named resolver that turns a string into a FunctionResult within an
 * EvaluationContext.
 */
package plugin;

import eval.FunctionResult;

import app.formula.EvaluationContext;

public interface Plugin {
    String getName();

    FunctionResult resolve(final EvaluationContext p0, final String p1) throws PluginException, CloneNotSupportedException;
}
