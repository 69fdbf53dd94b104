package app.formula.parse;

/**
 * The argument splitter of the formula engine's functions (app.formula3.FormulaFunction): walks the
 * text of a call's arguments and hands out one argument at a time, split at the commas that are not
 * inside parentheses, so a nested call such as "f(a, b), c" stays one argument. The text after the
 * last comma is the last argument; an empty text has none.
 */
public final class ArgumentScanner {
    private String rest;

    public ArgumentScanner(String arguments) {
        this.rest = arguments;
    }

    public boolean hasNext() {
        return rest.length() > 0;
    }

    public String next() {
        int depth = 0;
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String argument = rest.substring(0, i);
                rest = rest.substring(i + 1);
                return argument;
            }
        }
        String argument = rest;
        rest = "";
        return argument;
    }
}
