// Stands in for Media3's TimestampAdjuster under the name the read-back MPEG-PS duration reader
// (app.handlers.MultiTaskHandler) gives it: hands on to the real
// androidx.media3.common.util.TimestampAdjuster (final there, so this wraps one): toTimeUs is its
// adjustTsTimestamp (90 kHz MPEG clock values to microseconds, offset so that the first value maps to
// firstSampleTimestampUs, with the 33-bit wrap-around handled), ptsToUs its ptsToUs.
package media;

import androidx.media3.common.util.TimestampAdjuster;

public class TimestampConverter {
    /** The real adjuster. */
    public final TimestampAdjuster adjuster;

    public TimestampConverter(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    public static long ptsToUs(long pts) {
        return TimestampAdjuster.ptsToUs(pts);
    }

    public long toTimeUs(long pts) {
        return adjuster.adjustTsTimestamp(pts);
    }
}
