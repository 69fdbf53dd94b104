// Stands in for the media library's TimestampAdjuster: turns 90 kHz MPEG clock values into
// microseconds (the conversion the MPEG format defines), offset so that the first value maps to
// [firstSampleTimestampUs].
package media;

public class TimestampConverter {
    private final long firstSampleTimestampUs;
    private long timestampOffsetUs = Long.MIN_VALUE;

    public TimestampConverter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public static long ptsToUs(long pts) {
        return (pts * 1000000L) / 90000L;
    }

    public synchronized long toTimeUs(long pts) {
        long timeUs = ptsToUs(pts);
        if (timestampOffsetUs == Long.MIN_VALUE) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + timestampOffsetUs;
    }
}
