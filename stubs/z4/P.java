// Stand-in: androidx.navigation.NavigatorProvider under its shrunk name; hands on to the real
// provider of a NavController. b is the cache of navigator names by class; b(name) gets the
// navigator registered under a name.
package z4;

import java.util.LinkedHashMap;

public final class P {
    public static final LinkedHashMap<Class<?>, String> b = new LinkedHashMap<>();

    public final androidx.navigation.NavigatorProvider real;

    public P(androidx.navigation.NavigatorProvider real) {
        this.real = real;
    }

    /** getNavigator(name) */
    @SuppressWarnings("unchecked")
    public <T> T b(String name) {
        return (T) real.getNavigator(name);
    }
}
