// Stand-in: Glide's ByteBufferUtil.toFile under the name app.provider.ServiceProvider's GIF encoder
// calls it by: writes the buffer's remaining bytes to the file (its position is left where the
// channel leaves it).
package encoders;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class GifWriter {
    private GifWriter() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}
