/*
 * Checked exception built from a message, a cause, or both; callers of Plugin.resolve must catch
 * or declare it.
 */
package plugin;

public final class PluginException extends Exception {
    public PluginException(final String s) {
        super(s);
    }

    public PluginException(final String s, final Throwable t) {
        super(s, t);
    }

    public PluginException(final Throwable t) {
        super(t);
    }
}
