// Stand-in: Media3's Util.msToUs (not served): milliseconds to microseconds, keeping C.TIME_UNSET and
// C.TIME_END_OF_SOURCE as they are.
package mediautil;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return (timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }
}
