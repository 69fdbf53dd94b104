// Stand-in: Media3 UI's PlayerView full-screen button listener under its shrunk name: a real
// androidx.media3.ui.PlayerView.FullscreenButtonClickListener whose onFullscreenButtonClick hands on
// to c() (called when the full-screen button is pressed).
package y4;

import androidx.media3.ui.PlayerView;

public interface y_2 extends PlayerView.FullscreenButtonClickListener {
    void c();

    @Override
    default void onFullscreenButtonClick(boolean isFullScreen) {
        c();
    }
}
