package detection;

import android.content.Context;
import com.scottyab.rootbeer.RootBeer;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Stands for RootBeer (com.scottyab.rootbeer.RootBeer) as the root check calls it: the package
 * check is RootBeer's own isAnyPackageFromListInstalled, the binary check RootBeer's
 * checkForBinary over its su paths. Hands both on to RootBeer.
 */
public final class RootDetector {
    private final RootBeer rootBeer;

    public RootDetector(Context context) {
        this.rootBeer = new RootBeer(context);
    }

    /** True when any of the packages is installed on the device. */
    public boolean isAnyPackageInstalled(List<String> packages) {
        try {
            Method m = RootBeer.class.getDeclaredMethod("isAnyPackageFromListInstalled", List.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(rootBeer, packages);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RootBeer package check unavailable", e);
        }
    }

    /** True when the binary is found in one of RootBeer's su paths. */
    public static boolean checkForBinary(String name) {
        return new RootBeer(null).checkForBinary(name);
    }
}
