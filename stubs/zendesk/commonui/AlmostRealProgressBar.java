// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the SDK's progress bar that walks through a sorted list of steps. Here a real ProgressBar that
// shows the steps' progress; I holds the steps, q0 the running animation (none here).
package zendesk.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import java.util.List;

public class AlmostRealProgressBar extends ProgressBar {
    public List I;
    public Object q0;

    public AlmostRealProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public AlmostRealProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Starts the steps at the given index: the bar moves to that step's share of the whole. */
    public void a(List steps, int index) {
        this.I = steps;
        int total = steps == null ? 0 : steps.size();
        setMax(Math.max(total, 1));
        setProgress(Math.min(index, total));
    }
}
