package app.widget2;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the download screen after a login: DownloadActivity in a new task that replaces the
 * current one (the login screens are not kept behind it).
 */
public final class DownloadLauncher {
    private static final String DOWNLOAD_ACTIVITY = "com.galneria.mobile.login.download.DownloadActivity";

    private DownloadLauncher() {
    }

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, DOWNLOAD_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Same as launch. */
    public static void start(Context context) {
        launch(context);
    }
}
