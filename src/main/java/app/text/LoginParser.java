package app.text;

/**
 * Splits a login of the form "domain\\user" (the form the session joins them in) into its parts.
 * A login without a backslash has no domain: domain gives "" and userName the whole login.
 */
public final class LoginParser {
    private LoginParser() {
    }

    /** The part after the first backslash, or the whole login when there is none. */
    public static String userName(String login) {
        int separator = login.indexOf('\\');
        return separator < 0 ? login : login.substring(separator + 1);
    }

    /** The part before the first backslash, or "" when there is none. */
    public static String domain(String login) {
        int separator = login.indexOf('\\');
        return separator < 0 ? "" : login.substring(0, separator);
    }
}
