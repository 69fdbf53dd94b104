package text;

/** Builds the replacement text for a matched span: the text before, the new value, the text after. */
public final class ReplacementFormatter {
    private ReplacementFormatter() {
    }

    public static String format(String before, String value, String after) {
        return before + value + after;
    }
}
