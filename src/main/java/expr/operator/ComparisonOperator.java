package expr.operator;

/**
 * Comparison operator.
 * 
 */
public final class ComparisonOperator extends Operator {

	/**
	 * Creates a user defined operator with precedence.
	 * 
	 * @param symbol
	 *            Symbol of operator. Must not be null.
	 * @param precedence
	 *            Precedence of operator.
	 */
	public ComparisonOperator(final String symbol, final int precedence) {
		// Adds no behaviour: applyString throws and the numeric methods return 0.0.
		super(symbol, precedence);
	}
}
