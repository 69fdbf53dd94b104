// Stand-in: the text classification session helpers of app.activities.TaskContinuation kind 8
// (API 28+). newContextBuilder hands on to the platform's TextClassificationContext.Builder;
// prepare checks that the platform has text classification sessions.
package compat;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierRequests {
    private TextClassifierRequests() {}

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("Text classification sessions need API 28");
        }
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
