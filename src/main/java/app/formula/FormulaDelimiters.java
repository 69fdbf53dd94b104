/*
 * Three static string constants used as delimiter markers, with no behavior.
 */
package app.formula;

public abstract class FormulaDelimiters {
    public static final String openDelimiter = "#{";
    public static final String closeDelimiter = "}";
    public static final String quotePair = "''";
}
