package app.ui3;

import app.formula.parse.ArgumentScanner;
import eval.FunctionResult;
import java.util.ArrayList;
import plugin.PluginException;

/**
 * Argument helpers of the formula engine's string functions (app.formula3.FormulaFunction): splitting a
 * call's argument text (ArgumentScanner) and reading a quoted string argument.
 */
public final class FormulaArgs {
    private FormulaArgs() {
    }

    /** The arguments, each trimmed. */
    public static ArrayList<String> splitStrings(String arguments) {
        ArrayList<String> values = new ArrayList<>();
        ArgumentScanner scanner = new ArgumentScanner(arguments);
        while (scanner.hasNext()) {
            values.add(scanner.next().trim());
        }
        return values;
    }

    /**
     * Two string arguments (trimmed) and an integer one, parsed as a number and truncated ("1.9" gives
     * 1); a fourth argument or a third that is not a number is an error.
     */
    public static ArrayList<Object> splitTwoStringsAndInteger(String arguments) throws PluginException {
        ArrayList<Object> values = new ArrayList<>();
        try {
            ArgumentScanner scanner = new ArgumentScanner(arguments);
            int position = 0;
            while (scanner.hasNext()) {
                if (position < 2) {
                    values.add(scanner.next().trim());
                } else if (position == 2) {
                    values.add(Double.valueOf(scanner.next().trim()).intValue());
                } else {
                    throw new PluginException("Invalid values in string.");
                }
                position++;
            }
        } catch (PluginException e) {
            throw e;
        } catch (Exception e) {
            throw new PluginException("Invalid values in string.", e);
        }
        return values;
    }

    /** The argument trimmed and without the quote characters it must start and end with. */
    public static String unquote(String argument, char quoteChar) throws PluginException {
        String value = argument.trim();
        if (value.length() < 2 || value.charAt(0) != quoteChar || value.charAt(value.length() - 1) != quoteChar) {
            throw new PluginException("Value is not a quoted string.");
        }
        return value.substring(1, value.length() - 1);
    }

    /** A numeric function result (type 0, as the functions report numbers). */
    public static FunctionResult toNumberResult(String number) {
        return new FunctionResult(number, 0);
    }
}
