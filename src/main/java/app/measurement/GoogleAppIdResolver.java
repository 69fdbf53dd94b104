// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

/** The Google app id: the configured one, else the google_app_id string resource. */
public final class GoogleAppIdResolver {
    private GoogleAppIdResolver() {
    }

    public static String resolve(Context context, String configured) {
        if (configured != null && !configured.isEmpty()) {
            return configured;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
