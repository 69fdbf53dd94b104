/*
 * Works out the millisecond time a job should next run. It checks four cases in order: a periodic
 * override, then backoff, then periodic timing, then a one-time initial delay.
 */
package app.ui3;

import j5.m_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BackoffCalculator {
    public static ImageVector cachedIcon;

    public static long nextRunTime(boolean isBackedOff, int attemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long scheduleOverride) {
        m_2.o(backoffPolicy, "backoffPolicy");
        if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
            // After the first period, the override is held at least 900000 ms past the last
            // enqueue: a last enqueue of 1000 with an override of 5000 gives 901000.
            return (periodCount == 0 || scheduleOverride >= lastEnqueueTime + 900000) ? scheduleOverride : lastEnqueueTime + 900000;
        }
        if (isBackedOff) {
            // Policy 2 grows the delay linearly, otherwise exponentially; capped at 18000000 ms
            return lastEnqueueTime + Math.min(backoffPolicy == 2 ? backoffDelay * attemptCount : (long) Math.scalb(backoffDelay, attemptCount - 1), 18000000L);
        }
        if (isPeriodic) {
            long start = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            // Only the first period is shifted, and only when the flex is shorter than the
            // interval; the shift is interval minus flex.
            return (flexDuration == intervalDuration || periodCount != 0) ? start : start + (intervalDuration - flexDuration);
        }
        // A last enqueue time of -1 means no run time, so Long.MAX_VALUE is returned.
        return lastEnqueueTime == -1 ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
