// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, the package wrapper's check (my reading: the caller is Google Play services itself); no served class
// stands for it): only the members DispatchTask reads.
package app.platform;

import android.content.Context;

public final class PackageChecker {
    private final Context context;

    private PackageChecker(Context context) {
        this.context = context;
    }

    public static PackageChecker of(Context context) {
        return new PackageChecker(context);
    }

    public boolean isSpecialPackage() {
        return "com.google.android.gms".equals(context.getPackageName());
    }
}
