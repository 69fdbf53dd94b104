// Stand-in: Glide's AssetUriLoader.AssetFetcherFactory under its shrunk name (R8 name D6.a_2):
// k(assets, path) builds the fetcher of an asset path. Plain interface.
package D6;

import android.content.res.AssetManager;

public interface a_2 {
    x6.e_2<?> k(AssetManager assets, String path);
}
