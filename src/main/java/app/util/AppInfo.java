package app.util;

import android.content.Context;

/** The installed app's package information. */
public final class AppInfo {
    private AppInfo() {
    }

    /** The version name of the installed package; "" when the package manager has none. */
    public static String getVersionName(Context context) {
        return app.ui5.AppUtils.getVersionName(context);
    }
}
