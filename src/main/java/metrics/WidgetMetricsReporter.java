package metrics;

import android.app.Activity;
import android.util.Log;

import ui.BaseActivity;

/**
 * Reports the creation of an activity that is a {@link BaseActivity}. Nothing in the tree tells
 * what else the report carries, so it records the activity's class in the debug log.
 */
public final class WidgetMetricsReporter {
    private static final String TAG = "WidgetMetrics";

    private WidgetMetricsReporter() {}

    public static void report(BaseActivity activity) {
        String name = activity instanceof Activity ? activity.getClass().getName() : String.valueOf(activity);
        Log.d(TAG, "created " + name);
    }
}
