// Stand-in: Media3's Util.msToUs: hands on to the real androidx.media3.common.util.Util.msToUs
// (milliseconds to microseconds, keeping C.TIME_UNSET and C.TIME_END_OF_SOURCE as they are).
package mediautil;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
