/*
 * Implements a family of string functions for the formula evaluator as one Plugin, with functionId
 * choosing both the behavior in resolve and the name in getName. resolve splits or scans the raw
 * argument text, unquotes strings with the context's quoteChar, applies one java.lang.String
 * operation and wraps the outcome in a FunctionResult. Comparisons yield "1.0" or "0.0". Most
 * results carry 0 beside the text when it is numeric and 1 when it is text; for eval the value
 * depends on whether the text parses as a double. Failures are rethrown as PluginException with
 * the original as cause.
 */
package app.formula3;

import app.formula.EvaluationContext;
import app.formula.EvaluationException;
import app.ui3.FormulaArgs;

import app.formula.parse.ArgumentScanner;

import plugin.Plugin;
import plugin.PluginException;

import eval.FunctionResult;

import java.util.ArrayList;

public final class FormulaFunction implements Plugin {
    /**
     * Chooses the case in both resolve and getName; ids 0 to 12 have their own cases and any other
     * value falls to trim.
     */
    public final int functionId;
    public FormulaFunction(int functionId) {
        this.functionId = functionId;
    }

    /**
     * Each case checks the argument count before converting values, so a wrong count fails with
     * the count message rather than with a cast or index error.
     */
    @Override
    public final FunctionResult resolve(EvaluationContext evaluationContext, String input) throws PluginException, CloneNotSupportedException {
        switch (functionId) {
            case 0: {
                final ArrayList<String> stringArrayList = FormulaArgs.splitStrings(input);
                // Exactly two pieces are needed; a three-piece list fails here before either piece
                // is unquoted.
                if (stringArrayList.size() != 2) {
                    throw new PluginException("Two string arguments are required.");
                }
                String result;
                try {
                    // Starts at true and drops to "0.0" on a mismatch; "ab" and "ab" give "1.0",
                    // while "ab" and "AB" give "0.0".
                    result = "1.0";
                    if (!FormulaArgs.unquote(stringArrayList.get(0), evaluationContext.quoteChar).equals(FormulaArgs.unquote(stringArrayList.get(1), evaluationContext.quoteChar))) {
                        result = "0.0";
                    }
                }
                catch (PluginException ex) {
                    throw new PluginException(ex.getMessage(), ex);
                }
                catch (Exception ex2) {
                    throw new PluginException("Two string arguments are required.", ex2);
                }
                return new FunctionResult(result, 0);
            }
            case 1: {
                final ArrayList<String> stringArrayList2 = FormulaArgs.splitStrings(input);
                if (stringArrayList2.size() != 2) {
                    throw new PluginException("Two string arguments are required.");
                }
                String result;
                try {
                    result = "1.0";
                    // Works like case 0 but ignores case, so "ab" and "AB" give "1.0".
                    if (!FormulaArgs.unquote(stringArrayList2.get(0), evaluationContext.quoteChar).equalsIgnoreCase(FormulaArgs.unquote(stringArrayList2.get(1), evaluationContext.quoteChar))) {
                        result = "0.0";
                    }
                }
                catch (PluginException ex3) {
                    throw new PluginException(ex3.getMessage(), ex3);
                }
                catch (Exception ex4) {
                    throw new PluginException("Two string arguments are required.", ex4);
                }
                return new FunctionResult(result, 0);
            }
            case 2: {
                String argument;
                try {
                    // The whole argument text is evaluated through the context rather than split,
                    // and the resulting text is returned unchanged.
                    argument = evaluationContext.evaluate(input, false);
                }
                catch (EvaluationException ex5) {
                    throw new PluginException(ex5.getMessage(), ex5);
                }
                // 0 when the result parses as a double, 1 otherwise; "12" gives 0 and "abc" gives
                // 1.
                int noParse = 0;
                try {
                    Double.parseDouble(argument);
                }
                catch (NumberFormatException ex6) {
                    noParse = 1;
                }
                return new FunctionResult(argument, noParse);
            }
            case 3: {
                // Elements 0 and 1 are cast to String and element 2 to Integer; a wrong type
                // throws ClassCastException, which the catch below turns into the generic message.
                final ArrayList<Object> indexOfArgs = FormulaArgs.splitTwoStringsAndInteger(input);
                if (indexOfArgs.size() != 3) {
                    throw new PluginException("Two string arguments and one integer argument are required.");
                }
                Integer index;
                try {
                    final String source = FormulaArgs.unquote((String) indexOfArgs.get(0), evaluationContext.quoteChar);
                    // Searches forward from the given index and yields -1 when the text is absent;
                    // indexOf("banana", "an", 2) gives 3. A negative start acts as 0.
                    index = (int)(source.indexOf(FormulaArgs.unquote((String) indexOfArgs.get(1), evaluationContext.quoteChar), ((Integer) indexOfArgs.get(2))));
                }
                catch (PluginException ex7) {
                    throw new PluginException(ex7.getMessage(), ex7);
                }
                catch (Exception ex8) {
                    throw new PluginException("Two string arguments and one integer argument are required.", ex8);
                }
                return new FunctionResult(index.toString(), 0);
            }
            case 4: {
                final ArrayList<Object> lastIndexOfArgs = FormulaArgs.splitTwoStringsAndInteger(input);
                if (lastIndexOfArgs.size() != 3) {
                    throw new PluginException("Two string arguments and one integer argument are required.");
                }
                Integer lastIndex;
                try {
                    final String source = FormulaArgs.unquote((String) lastIndexOfArgs.get(0), evaluationContext.quoteChar);
                    // Searches backward from the given index; lastIndexOf("banana", "an", 2) gives
                    // 1, because the match at 3 lies past the start.
                    lastIndex = (int)(source.lastIndexOf(FormulaArgs.unquote((String) lastIndexOfArgs.get(1), evaluationContext.quoteChar), ((Integer) lastIndexOfArgs.get(2))));
                }
                catch (PluginException ex9) {
                    throw new PluginException(ex9.getMessage(), ex9);
                }
                catch (Exception ex10) {
                    throw new PluginException("Two string arguments and one integer argument are required.", ex10);
                }
                return new FunctionResult(lastIndex.toString(), 0);
            }
            case 5: {
                Integer length;
                try {
                    // The whole input is one string argument, and its length is taken after
                    // unquoting.
                    final String source = FormulaArgs.unquote(input, evaluationContext.quoteChar);
                    length = source.length();
                }
                catch (PluginException ex11) {
                    throw new PluginException(ex11.getMessage(), ex11);
                }
                catch (Exception ex12) {
                    throw new PluginException("One string argument is required.", ex12);
                }
                return new FunctionResult(length.toString(), 0);
            }
            case 6: {
                final ArrayList<String> stringArrayList3 = FormulaArgs.splitStrings(input);
                if (stringArrayList3.size() != 3) {
                    throw new PluginException("One string argument and two character arguments are required.");
                }
                String replace;
                try {
                    final String source = FormulaArgs.unquote(stringArrayList3.get(0), evaluationContext.quoteChar);
                    final String oldText = FormulaArgs.unquote(stringArrayList3.get(1), evaluationContext.quoteChar);
                    final String newText = FormulaArgs.unquote(stringArrayList3.get(2), evaluationContext.quoteChar);
                    // Both replacement arguments must unquote to exactly one character;
                    // replace("a-b-c", "-", "+") gives "a+b+c", changing every occurrence.
                    if (oldText.length() != 1) {
                        throw new PluginException("One string argument and two character arguments are required.");
                    }
                    final char oldCharacter = oldText.charAt(0);
                    if (newText.length() != 1) {
                        throw new PluginException("One string argument and two character arguments are required.");
                    }
                    replace = source.replace(oldCharacter, newText.charAt(0));
                }
                catch (PluginException ex13) {
                    throw new PluginException(ex13.getMessage(), ex13);
                }
                catch (Exception ex14) {
                    throw new PluginException("One string argument and two character arguments are required.", ex14);
                }
                return new FunctionResult(replace, 1);
            }
            case 7: {
                final ArrayList<Object> startsWithArgs = FormulaArgs.splitTwoStringsAndInteger(input);
                if (startsWithArgs.size() != 3) {
                    throw new PluginException("Two string arguments and one integer argument are required.");
                }
                String result;
                try {
                    result = "1.0";
                    // Tests the prefix at the given offset; startsWith("hello", "ll", 2) gives
                    // "1.0", and a negative or too large offset gives "0.0".
                    if (!FormulaArgs.unquote((String) startsWithArgs.get(0), evaluationContext.quoteChar).startsWith(FormulaArgs.unquote((String) startsWithArgs.get(1), evaluationContext.quoteChar), ((Integer) startsWithArgs.get(2)))) {
                        result = "0.0";
                    }
                }
                catch (PluginException ex15) {
                    throw new PluginException(ex15.getMessage(), ex15);
                }
                catch (Exception ex16) {
                    throw new PluginException("Two string arguments and one integer argument are required.", ex16);
                }
                return new FunctionResult(result, 0);
            }
            case 8: {
                final ArrayList<Object> substringArgs = new ArrayList<Object>();
                try {
                    // The first token stays text; the second and third are parsed as doubles and
                    // truncated to int, so "2.9" becomes 2. A fourth token throws, and the catch
                    // below rewraps it with the same message.
                    final ArgumentScanner tokenizer = new ArgumentScanner(input);
                    int position = 0;
                    while (tokenizer.hasNext()) {
                        if (position == 0) {
                            substringArgs.add(tokenizer.next().trim());
                        }
                        else if (position == 1 || position == 2) {
                            substringArgs.add(new Integer(new Double(tokenizer.next().trim()).intValue()));
                        }
                        else {
                            throw new PluginException("Invalid values in string.");
                        }
                        ++position;
                    }
                }
                catch (Exception ex17) {
                    throw new PluginException("Invalid values in string.", ex17);
                }
                // Reached when there are fewer than three tokens.
                if (substringArgs.size() != 3) {
                    throw new PluginException("One string argument and two integer arguments are required.");
                }
                String substring;
                try {
                    // The end index is exclusive: substring("hello", 1, 3) gives "el".
                    // Out-of-range or reversed indices throw, and the exception is wrapped below
                    // without a custom message.
                    substring = FormulaArgs.unquote((String) substringArgs.get(0), evaluationContext.quoteChar).substring(((Integer) substringArgs.get(1)), ((Integer) substringArgs.get(2)));
                }
                catch (PluginException ex18) {
                    throw new PluginException(ex18.getMessage(), ex18);
                }
                catch (Exception ex2) {
                    throw new PluginException(ex2);
                }
                return new FunctionResult(substring, 1);
            }
            case 9: {
                String lowerCase;
                try {
                    // toLowerCase without arguments uses the default locale, so results can differ
                    // between locales.
                    lowerCase = FormulaArgs.unquote(input, evaluationContext.quoteChar).toLowerCase();
                }
                catch (PluginException ex19) {
                    throw new PluginException(ex19.getMessage(), ex19);
                }
                catch (Exception ex20) {
                    throw new PluginException("One string argument is required.", ex20);
                }
                return new FunctionResult(lowerCase, 1);
            }
            case 10: {
                Double number;
                try {
                    // Unquotes with evaluationContext.quoteChar.
                    // Double.valueOf also accepts forms like "NaN" and "1e3", and "5" becomes
                    // "5.0".
                    number = Double.valueOf(FormulaArgs.unquote(input, evaluationContext.quoteChar));
                }
                catch (Exception ex21) {
                    // Unlike the other cases, every failure here, including errors from unquote,
                    // gets the same "Invalid argument." message.
                    throw new PluginException("Invalid argument.", ex21);
                }
                return FormulaArgs.toNumberResult(number.toString());
            }
            case 11: {
                // Returns the raw argument unchanged, without unquoting, and marks it as text.
                return new FunctionResult(input, 1);
            }
            case 12: {
                String upperCase;
                try {
                    // Upper case in the default locale, like case 9.
                    upperCase = FormulaArgs.unquote(input, evaluationContext.quoteChar).toUpperCase();
                }
                catch (PluginException ex22) {
                    throw new PluginException(ex22.getMessage(), ex22);
                }
                catch (Exception ex23) {
                    throw new PluginException("One string argument is required.", ex23);
                }
                return new FunctionResult(upperCase, 1);
            }
            // Any id outside 0 to 12 lands here; trim removes leading and trailing characters up
            // to and including the space character.
            default: {
                String trim;
                try {
                    trim = FormulaArgs.unquote(input, evaluationContext.quoteChar).trim();
                }
                catch (PluginException ex24) {
                    throw new PluginException(ex24.getMessage(), ex24);
                }
                catch (Exception ex25) {
                    throw new PluginException("One string argument is required.", ex25);
                }
                return new FunctionResult(trim, 1);
            }
        }
    }

    /**
     * The names must stay in step with resolve's cases; the default "trim" matches resolve's
     * default branch.
     */
    @Override
    public final String getName() {
        switch (functionId) {
            case 0: {
                return "equals";
            }
            case 1: {
                return "equalsIgnoreCase";
            }
            case 2: {
                return "eval";
            }
            case 3: {
                return "indexOf";
            }
            case 4: {
                return "lastIndexOf";
            }
            case 5: {
                return "length";
            }
            case 6: {
                return "replace";
            }
            case 7: {
                return "startsWith";
            }
            case 8: {
                return "substring";
            }
            case 9: {
                return "toLowerCase";
            }
            case 10: {
                return "toNumber";
            }
            case 11: {
                return "toString";
            }
            case 12: {
                return "toUpperCase";
            }
            default: {
                return "trim";
            }
        }
    }
}
