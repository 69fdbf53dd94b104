// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, the instant-app check: hands on to play-services-basement InstantApps; no served class
// stands for it): only the members DispatchTask reads.
package app.platform;

import android.content.Context;

public final class InstantAppCheck {
    private InstantAppCheck() {
    }

    public static boolean isInstantApp(Context context) {
        return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
    }
}
