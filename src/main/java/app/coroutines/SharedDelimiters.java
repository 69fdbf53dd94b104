/*
 * Singleton holding a comma Regex, compiled once and reused for splitting text.
 */
package app.coroutines;

public final class SharedDelimiters {

    public static final SharedDelimiters instance = new SharedDelimiters();

    public static final kotlin.text.Regex comma = new kotlin.text.Regex(",");
}
