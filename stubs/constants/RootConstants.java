package constants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands for RootBeer's constants (com.scottyab.rootbeer.Const, package-private there): the known
 * root-management and dangerous app packages, the paths that must not be writable and the su
 * directories. Reads each from RootBeer.
 */
public final class RootConstants {
    private static final Class<?> CONST;

    static {
        try {
            CONST = Class.forName("com.scottyab.rootbeer.Const");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final String[] ROOT_APP_PACKAGES = field("knownRootAppsPackages");
    public static final String[] DANGEROUS_APP_PACKAGES = field("knownDangerousAppsPackages");
    public static final String[] READ_ONLY_PATHS = field("pathsThatShouldNotBeWritable");

    private RootConstants() {
    }

    private static String[] field(String name) {
        try {
            Field f = CONST.getDeclaredField(name);
            f.setAccessible(true);
            return ((String[]) f.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The directories where an su binary is looked for. */
    public static String[] suPaths() {
        try {
            Method m = CONST.getDeclaredMethod("getPaths");
            m.setAccessible(true);
            return (String[]) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RootBeer paths unavailable", e);
        }
    }
}
