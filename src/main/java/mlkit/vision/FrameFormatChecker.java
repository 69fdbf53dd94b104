/*
 * Watches incoming frames and logs a throttled warning when frames whose format is -1 arrive at a
 * sustained rate. Each such frame adds a timestamp to a five-entry window, and the warning time
 * limits repeats.
 */
package mlkit.vision;

import android.os.SystemClock;
import android.util.Log;

import app.imaging.VisionImage;
import app.logging.TaggedLogger;
import app.util.Assertions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class FrameFormatChecker {
    public static final TaggedLogger logger = new TaggedLogger("StreamingFormatChecker", "", 2);
    /**
     * Holds at most five elapsed-realtime timestamps, oldest first.
     */
    public final LinkedList<Long> recentFrameTimes = new LinkedList<>();
    /**
     * A value of -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    // Warns at most every five seconds when five bitmap frames arrive within five seconds.
    public final void checkFrame(VisionImage image) {
        if (image.format == -1) {
            long now = SystemClock.elapsedRealtime();
            LinkedList<Long> times = recentFrameTimes;
            times.add(now);
            if (times.size() > 5) {
                times.removeFirst();
            }
            if (times.size() == 5) {
                Long oldest = times.peekFirst();
                Assertions.checkNotNull(oldest);
                // Timestamps of 1000, 2000, 3000, 4000 and 5500 span 4500 ms, which is under 5000,
                // so a warning is due.
                if (now - oldest < 5000L) {
                    long last = lastWarningTime;
                    if (last == -1L || now - last >= TimeUnit.SECONDS.toMillis(5L)) {
                        lastWarningTime = now;
                        TaggedLogger log = logger;
                        // The message is built and written only when the tag is loggable at WARN.
                        if (Log.isLoggable(log.tag, Log.WARN)) {
                            Log.w("StreamingFormatChecker",
                                    log.prefixed("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        }
                    }
                }
            }
        }
    }
}
