// Stand-in: Media3's Player.Listener under its shrunk name (Media3 is not served here): every
// callback has an empty default, as in the real interface.
package w3;

public interface L_2 {
    /** onIsPlayingChanged */
    default void E(boolean isPlaying) {
    }

    /** onIsLoadingChanged / a boolean-state callback */
    default void j(Object value) {
    }

    /** onPlaybackParametersChanged */
    default void g(Object parameters) {
    }

    /** onCues */
    default void z(Object cues) {
    }

    /** onEvents */
    default void f(Object events) {
    }
}
