// Stand-in: Media3 UI's PlayerView under its shrunk name: it is the real androidx.media3.ui.PlayerView
// (setPlayer, setUseController, setControllerVisibilityListener, setFullscreenButtonClickListener are
// the real ones). The read-back code looks the full-screen button up as exo_fullscreen_button (an
// ImageButton, the id the app declares); the real controller's full-screen button (exo_fullscreen)
// carries that id when no view has it.
package y4;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import androidx.media3.ui.PlayerView;

public class z_2 extends PlayerView {
    public z_2(Context context) {
        super(context);
        int id = context.getResources().getIdentifier("exo_fullscreen_button", "id", context.getPackageName());
        if (id != 0 && findViewById(id) == null) {
            View button = findViewById(context.getResources().getIdentifier("exo_fullscreen", "id", context.getPackageName()));
            if (button instanceof ImageButton) {
                button.setId(id);
            }
        }
    }
}
