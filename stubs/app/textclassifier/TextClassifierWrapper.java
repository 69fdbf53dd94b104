// Stand-in: the holder of a text classification session (app.activities.TaskContinuation kind 8
// creates the session for its context and widget kind and keeps it here). No caller in the tree
// builds that kind: a plain holder.
package app.textclassifier;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierWrapper {
    public final Context context;
    public final TextClassifierSettings settings;
    public TextClassifier classifier;

    public TextClassifierWrapper(Context context, TextClassifierSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
