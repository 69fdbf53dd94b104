// Stand-in: Glide's asset-path fetcher under its shrunk name (R8 name x6.j_2): the asset manager and
// path it reads (kind: which asset fetcher). Plain holder: no caller fetches through it.
package x6;

import android.content.res.AssetManager;

public class j_2 extends e_2<Object> {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
