// Stand-in: an activity result launcher for a String input (the permission launcher that
// app.activities.TaskContinuation kind 10 asks for CALL_PHONE). It hands on to the real
// androidx.activity.result.ActivityResultLauncher it wraps. No caller in the tree builds that kind.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncher {
    public final ActivityResultLauncher<String> launcher;

    public ActivityLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void launch(String input) {
        launcher.launch(input);
    }
}
