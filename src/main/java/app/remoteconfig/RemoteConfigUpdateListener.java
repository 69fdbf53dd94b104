/*
 * Bridges a remote config update Task to a suspended coroutine. The Task callbacks resume
 * $resultCallback with true on success, or with false on failure or cancellation, each time
 * passing the matching ConfigResultHandler. The elapsed-milliseconds messages, measured from
 * $startTime, are only passed to non-null checks.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class RemoteConfigUpdateListener implements OnFailureListener, OnCanceledListener, OnCompleteListener {
    /**
     * Must be resumed at most once, because CancellableContinuation throws IllegalStateException
     * on a second resume.
     */
    public final CancellableContinuation<Boolean> $resultCallback;
    public final long $startTime;

    public RemoteConfigUpdateListener(long startTime, CancellableContinuation<Boolean> cancellableContinuation) {
        this.$startTime = startTime;
        this.$resultCallback = cancellableContinuation;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exception) {
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        Intrinsics.checkNotNullParameter("FirebaseConfig error while updating parameters " + exception + " in " + currentTimeMillis, "message");
        Boolean bool = Boolean.FALSE;
        this.$resultCallback.resume(bool, ConfigResultHandler.FAILURE);
    }

    @Override // OnCanceledListener
    public void onCanceled() {
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        Intrinsics.checkNotNullParameter("FirebaseConfig parameters update cancelled in " + currentTimeMillis + " ms", "message");
        Boolean bool = Boolean.FALSE;
        // For a cancelled task, Task also calls onComplete, where isSuccessful is false, so this
        // is the only resume.
        this.$resultCallback.resume(bool, ConfigResultHandler.CANCELLED);
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        // When task.isSuccessful() is false nothing is resumed here, so resuming then depends on onFailure or
        // onCanceled.
        if (task.isSuccessful()) {
            Intrinsics.checkNotNullParameter("FirebaseConfig parameters updated: " + task.getResult() + " in " + currentTimeMillis + " ms", "message");
            Boolean bool = Boolean.TRUE;
            // A successful task never calls onFailure or onCanceled, so this single resume ends
            // the wait with true.
            this.$resultCallback.resume(bool, ConfigResultHandler.SUCCESS);
            return;
        }
        Intrinsics.checkNotNullParameter("FirebaseConfig values couldn't being downloaded time: " + currentTimeMillis + " ms", "message");
    }
}
