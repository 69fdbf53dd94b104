// Stand-in: Media3's ExoPlayer.Builder under its shrunk name. It hands on to the real
// androidx.media3.exoplayer.ExoPlayer.Builder (real), which D3.B_2 builds from; r is the
// buildCalled flag the read-back callers check and set before building (build() inlined).
package D3;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class m_2 {
    public final Context a;
    /** buildCalled */
    public boolean r;
    /** The real builder. */
    public final ExoPlayer.Builder real;

    public m_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.real = new ExoPlayer.Builder(context);
    }
}
