/*
 * The Compose runtime's error report (its composeRuntimeError-style logger) under the name
 * runtime.Logger2 that app.ui.lambda.ComposeLambda calls before it throws; logError hands the
 * message on to android.util.Log.e.
 */
package runtime;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message) {
        Log.e("ComposeRuntime", message);
    }
}
