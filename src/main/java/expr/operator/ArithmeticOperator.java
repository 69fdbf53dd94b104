package expr.operator;

import app.formula.EvaluationException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Arithmetic operator.
 * 
 */
public final class ArithmeticOperator extends Operator {

    /**
     * Operation code.
     */
    public final int opCode;

    /**
     * Creates an arithmetic operator.
     *
     * @param opCode Operation code.
     */
    public ArithmeticOperator(final String symbol, final int precedence, final int opCode) {
        super(symbol, precedence);
        this.opCode = opCode;
    }

    /**
     * Creates an arithmetic operator with the unary flag set.
     *
     * @param marker Ignored; selects the flagged super constructor.
     * @param opCode Operation code.
     */
    public ArithmeticOperator(final int precedence, final int marker, final int opCode, final String symbol) {
        super(symbol, precedence, marker);
        this.opCode = opCode;
    }
    
	/**
	 * Applies unary operation for operator.
	 * 
	 * @param value
	 *            Argument of operation.
	 * @return Result.
	 */
	@Override
	public double applyUnary(final double value) {
		switch (opCode) {
			case 0: {
				/*
				 * May do nothing.
				 */
				return value;
			}
			case 13: {
				return -value;
			}
			case 2: {
				// Only exactly 1.0 gives 0.0; any other value, including 2.0 or NaN, gives 1.0.
				return value == 1.0d ? 0.0d : 1.0d;
			}
			default: {
				/*
				 * Invalid for unary.
				 */
				return super.applyUnary(value);
			}
		}
	}

	/**
	 * Applies binary operation for operator.
	 * 
	 * @param a
	 *            Left side value of binary operation.
	 * @param b
	 *            Right side value of binary operation.
	 * @return Result.
	 */
	@Override
	public double applyBinary(final double a, final double b) {

		switch (opCode) {
		case 0: {
			// BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 + 0.2 gives 0.3
			// rather than 0.30000000000000004; NaN or infinite operands throw
			// NumberFormatException.
			return (BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue());
		}
		case 1: {
			// Only exact 1.0 counts as true here and in case 3; 0.5 and 2.0 both count as false.
			return (a == 1.0d && b == 1.0d) ? 1.0d : 0.0d;
		}
		case 3: {
			return (a == 1.0d || b == 1.0d) ? 1.0d : 0.0d;
		}
		case 13: {
			return (BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue());
		}
		case 11: {
			return (BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue());
		}
		case 4: {
			// A zero divisor throws before BigDecimal is reached; the quotient keeps 34 significant
			// digits, so very small or very large quotients keep their precision before conversion.
			if (b == 0) {
				throw new ArithmeticException("Division by zero");
			}
			return (BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b),
					new MathContext(MathContext.DECIMAL128.getPrecision(), RoundingMode.HALF_UP)).doubleValue());
		}
		case 8: {
			// Numeric comparisons return 1.0 or 0.0; with a NaN operand every one except != gives
			// 0.0.
			return a < b ? 1.0d : 0.0d;
		}
		case 6: {
			return a > b ? 1.0d : 0.0d;
		}
		case 7: {
			return a >= b ? 1.0d : 0.0d;
		}
		case 9: {
			return a <= b ? 1.0d : 0.0d;
		}
		case 5: {
			return a == b ? 1.0d : 0.0d;
		}
		case 12: {
			return a != b ? 1.0d : 0.0d;
		}
		case 10: {
			// Remainder uses plain double arithmetic, so a zero divisor yields NaN instead of
			// throwing.
			return new Double(a % b);
		}
		default: {
			return super.applyBinary(a, b);
		}
		}
	}

	@Override
	public String applyString(final String a, final String b) throws EvaluationException {

		switch (opCode) {
		case 0: {
			// Drops the last character of a and the first of b, so "ab" and "cd" with their quotes
			// give "abcd" in quotes; an empty operand throws.
			final String s1 = a.substring(0, a.length() - 1);
			final String s2 = b.substring(1, b.length());
			return new String(s1 + s2);
		}
		case 8: {
			// String comparisons are lexicographic by UTF-16 code unit, so "10" sorts before "9";
			// results are the text "1.0" or "0.0".
			return a.compareTo(b) < 0 ? "1.0" : "0.0";
		}
		case 6: {
			return a.compareTo(b) > 0 ? "1.0" : "0.0";
		}
		case 7: {
			return a.compareTo(b) >= 0 ? "1.0" : "0.0";
		}
		case 9: {
			return a.compareTo(b) <= 0 ? "1.0" : "0.0";
		}
		case 5: {
			return a.compareTo(b) == 0 ? "1.0" : "0.0";
		}
		case 12: {
			return a.compareTo(b) != 0 ? "1.0" : "0.0";
		}
		default: {
			return super.applyString(a, b);
		}
		}
	}
}
