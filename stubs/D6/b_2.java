// Stand-in: Glide's AssetUriLoader under its shrunk name (R8 name D6.b_2): the asset manager and the
// fetcher factory it was built with. Plain holder: no caller loads through it.
package D6;

import android.content.res.AssetManager;

public class b_2 extends q_2 {
    public final int kind;
    public final AssetManager assets;
    public final a_2 factory;

    public b_2(int kind, AssetManager assets, a_2 factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
