// Stand-in: Media3 UI's PlayerView under its shrunk name. Media3 is not served here, so this is a
// plain FrameLayout that lets the code run: it holds the player and carries the full-screen button
// (id exo_fullscreen_button) that calls the full-screen listener; it draws no video.
package y4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class z_2 extends FrameLayout {
    private Object player;
    private boolean useController = true;
    private Object controllerVisibilityListener;
    private final ImageButton fullscreenButton;

    public z_2(Context context) {
        super(context);
        fullscreenButton = new ImageButton(context);
        int id = context.getResources().getIdentifier("exo_fullscreen_button", "id", context.getPackageName());
        if (id != 0) fullscreenButton.setId(id);
        addView(fullscreenButton, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        fullscreenButton.setVisibility(useController ? VISIBLE : GONE);
    }

    public void setControllerVisibilityListener(Object listener) {
        this.controllerVisibilityListener = listener;
    }

    public void setFullscreenButtonClickListener(final y_2 listener) {
        fullscreenButton.setOnClickListener(listener == null ? null : v -> listener.c());
    }
}
