// Plain stand-in: the holder of the framework SQLite database's hidden getThreadSession method (a
// lazy of app.providers.DefaultProvider kind 14) that DefaultProvider's kind 15 reads; nothing in the
// tree builds that kind. Empty here: kind 15, if run, finds no method and returns null.
package app.database;

public final class ProviderRegistry {
    public static final Object threadSessionMethod = null;

    private ProviderRegistry() {
    }
}
