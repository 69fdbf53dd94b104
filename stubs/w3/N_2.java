// Stand-in: Media3's Player interface under its shrunk name: the real androidx.media3.common.Player
// (the controller's player, app.settings.password.SettingsClickListener; D3.n_2 / D3.B_2 are one).
package w3;

public interface N_2 extends androidx.media3.common.Player {
}
