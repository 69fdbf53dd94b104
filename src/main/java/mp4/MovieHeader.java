/*
 * Box for movie-level header fields: times, next track id, track count, dimensions and a title
 * that starts empty rather than null.
 */
package mp4;

import box.BoxBase;

public final class MovieHeader extends BoxBase {
    public long creationTime;
    public long modificationTime;
    public int nextTrackId;
    public int trackCount;
    public int width;
    public int height;
    public String title = "";

    public MovieHeader() {
        super(5);
        this.kind = 4;
    }
}
