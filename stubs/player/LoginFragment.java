// Stand-in: Media3's ExoPlayer.Builder under the name com.galneria.mobile.videos.FullscreenVideoActivity
// gives it (player.LoginFragment): the same builder as D3.m_2, which hands on to the real
// ExoPlayer.Builder; built marks that a player was made from it (buildCalled), and mirrors D3.m_2.r.
package player;

import android.content.Context;

public final class LoginFragment {
    public final D3.m_2 builder;
    /** buildCalled */
    public boolean built;

    public LoginFragment(Context context) {
        this.builder = new D3.m_2(context);
    }
}
