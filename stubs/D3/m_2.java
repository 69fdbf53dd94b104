// Stand-in: Media3's ExoPlayer.Builder under its shrunk name (Media3 is not served here): it holds
// the context, and r marks that build() has used it, as the real builder's buildCalled does.
package D3;

import android.content.Context;

public final class m_2 {
    public final Context a;
    /** buildCalled */
    public boolean r;

    public m_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
