package expr.operator;

import app.formula.EvaluationException;

/**
 * Operator.
 * Any operator in the expression is a member of this class.
 * 
 */
public abstract class Operator {
	/** Set only by the three-argument constructor. */
	public final boolean unary;
	/** Symbol of operator. */
	public final String symbol;
	/** Determines operator precedence. */
	public final int precedence;

	/**
	 * Creates a user defined operator with precedence.
	 * 
	 * @param symbol
	 *            Symbol of operator. Must not be null.
	 * @param precedence
	 *            Precedence of operator.
	 */
	public Operator(final String symbol, final int precedence) {
		// Two-argument construction never sets unary; only the three-argument constructor does.
		this.unary = false;
		this.symbol = symbol;
		this.precedence = precedence;
	}

	/**
	 * Applies unary operation for operator.
	 * 
	 * @param value
	 *            Argument of operation.
	 * @return Result, 0.0 by default.
	 */
	public double applyUnary(final double value) {
		// Subclasses that do not override this get 0.0 rather than an error.
		return 0.0;
	}

	/**
	 * Applies binary operation for operator.
	 * 
	 * @param value1
	 *            First argument of operation.
	 * @param value2
	 *            Second argument of operation.
	 * @return Result, 0.0 by default.
	 */
	public double applyBinary(final double value1, final double value2) {
		return 0.0;
	}

	/**
	 * Applies binary operation for operator.
	 * 
	 * @param left
	 *            Left side string of binary operation.
	 * @param right
	 *            Right side string of binary operation.
	 * @return Result.
	 * @throws EvaluationException
	 *             If invalid operation.
	 */
	public String applyString(final String left, final String right) throws EvaluationException {
		// String operands are rejected unless a subclass overrides this.
		throw new EvaluationException("Invalid operation for a string.");
	}

	/**
	 * Equalls method. Checks operator symbols.
	 * 
	 * @param object
	 *            Object to be tested. Must be an operator object.
	 * @return True if object is equal to this object, false otherwise.
	 */
	@Override
	public final boolean equals(final Object object) {
		// Null and non-Operator arguments compare unequal.
		if (object == null) {
			return false;
		} else if (!(object instanceof Operator)) {
			return false;
		}
		// Equality rests on the symbol alone; precedence and the unary flag are ignored, so unary
		// and binary "-" compare equal.
		if (symbol.equals(((Operator) object).symbol)) {
			return true;
		}
		return false;
	}

	/**
	 * Hash code consistent with equals. Based on operator symbol.
	 * 
	 * @return Hash code.
	 */
	@Override
	public int hashCode() {
		return symbol.hashCode();
	}

	/**
	 * Returns the symbol of operator.
	 * 
	 * @return Symbol.
	 */
	public final String toString() {
		return symbol;
	}

	/**
	 * Creates an operator with precedence and the unary flag set.
	 * 
	 * @param symbol
	 *            Symbol of operator.
	 * @param precedence
	 *            Precedence of operator.
	 * @param marker
	 *            Ignored; selects this constructor.
	 */
	public Operator(final String symbol, final int precedence, final int marker) {
		this.symbol = symbol;
		this.precedence = precedence;
		this.unary = true;
	}
}
