/*
 * Shared allowed punctuation for AlphanumericInputFilter and one reusable instance of that filter.
 */
package input.filter;

public abstract class FilterConstants {
    public static final Character[] allowedSymbols = new Character[]{'.', '_', '-'};

    public static final AlphanumericInputFilter filter = new AlphanumericInputFilter();
}
