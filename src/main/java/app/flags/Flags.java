// Plain stand-in: the Bundle key that app.database.bindings.DatabaseQuery kind 12 writes its long
// under. No caller builds that kind and the code does not tell the key's text; it gets a neutral one.
package app.flags;

public final class Flags {
    public static final String KEY = "key";

    private Flags() {
    }
}
