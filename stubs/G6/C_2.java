// Stand-in: Glide VideoDecoder.MediaInitializer under its shrunk name: g(retriever, data) sets the
// data as the retriever's source.
package G6;

import android.media.MediaMetadataRetriever;

public interface C_2 {
    void g(MediaMetadataRetriever retriever, Object data);
}
