// Stand-in: Glide's GIF frame loader state as app.provider.ServiceProvider's encoder reads it: decoder
// holds data, the GIF's bytes.
package gif;

import java.nio.ByteBuffer;

public final class GifState {
    public final Decoder decoder;

    public GifState(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
