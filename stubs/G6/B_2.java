// Stand-in: Glide VideoDecoder's ByteBuffer media data source under its shrunk name: a real
// android.media.MediaDataSource that reads the given ByteBuffer, for MediaMetadataRetriever.
package G6;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

public final class B_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public B_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
