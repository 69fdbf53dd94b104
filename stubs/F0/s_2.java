// Plain stand-in: the activity-options helper a pending intent is sent with (R8 name F0.s_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 9, which
// nothing builds. Fields and called members only; methods throw.
package F0;

import android.app.ActivityOptions;

public final class s_2 {
    private s_2() {
    }

    public static ActivityOptions h(ActivityOptions options) {
        throw new UnsupportedOperationException("F0.s_2: stand-in for TaskAction kind 9, which nothing builds");
    }
}
