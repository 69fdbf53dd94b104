/*
 * Stand-in for the permission helper class whose static field the shrunk code reads only to run the
 * class's initialiser: INIT_FLAG is its Compose stability flag ($stable, 0 as for the other stable
 * helpers).
 */
package app.permissions;

public final class PermissionUtils {
    public static final int INIT_FLAG = 0;

    private PermissionUtils() {
    }
}
