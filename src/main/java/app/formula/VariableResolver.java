package app.formula;

/**
 * Supplies the values of the #{name} variables of an expression that the evaluator does not hold
 * itself (the FXL constants, variables and expressions of a form). Null means unknown.
 */
public interface VariableResolver {
    String resolveVariable(String name) throws CloneNotSupportedException;
}
