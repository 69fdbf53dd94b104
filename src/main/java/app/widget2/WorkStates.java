package app.widget2;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.concurrent.ExecutionException;
import mapping.ActionKind;

/** What WorkManager holds for the app's sync actions. */
public final class WorkStates {
    private WorkStates() {
    }

    /**
     * Whether the action's unique work (named action.workName) is still waiting, blocked or
     * running; finished, failed or cancelled work does not count.
     */
    public static boolean hasWorkFor(ActionKind action, WorkManager workManager)
            throws ExecutionException, InterruptedException {
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(action.workName).get();
        for (WorkInfo info : infos) {
            if (!info.getState().isFinished()) {
                return true;
            }
        }
        return false;
    }
}
