/*
 * Times the remote config defaults task, from the $startTime given at construction to whichever
 * Task callback fires, and builds a message with the elapsed milliseconds.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigDefaultsListener implements OnFailureListener, OnCompleteListener {
    public final long $startTime;

    public RemoteConfigDefaultsListener(long startTime) {
        this.$startTime = startTime;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exception) {
        // Elapsed time uses the wall clock: a start of 1000 and a current time of 1250 give 250
        // ms, and a clock change in between can make it negative.
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        // The stack trace goes to standard error; the built message only passes through a non-null
        // check.
        exception.printStackTrace();
        Intrinsics.checkNotNullParameter("Firebase remote config defaults initialization failed in " + currentTimeMillis + " ms " + Unit.INSTANCE, "message");
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        Intrinsics.checkNotNullParameter("Firebase remote config defaults initialized in " + currentTimeMillis + " ms", "message");
    }
}
