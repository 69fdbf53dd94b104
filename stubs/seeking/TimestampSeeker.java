// Stands in for the media library's BinarySearchSeeker.TimestampSeeker.
package seeking;

import java.io.IOException;

public interface TimestampSeeker {
    TimestampSearchResult findTimestamp(SeekInput input, long targetTimestamp) throws IOException;

    default void onSeekFinished() {
    }
}
