// Stands in for the media library's BinarySearchSeeker.TimestampSearchResult: a found or bracketing
// timestamp and byte offset; type 0 found, -1 target before, -2 target after, -3 no result.
package seeking;

public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_RESULT =
            new TimestampSearchResult(-9223372036854775807L, -1L, -3);

    public final long timestampToUpdate;
    public final long bytePositionToUpdate;
    public final int type;

    public TimestampSearchResult(long timestampToUpdate, long bytePositionToUpdate, int type) {
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
        this.type = type;
    }
}
