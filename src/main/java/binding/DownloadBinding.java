package binding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the current-session login fragment's layout (fragment_current_session), in the
 * order CurrentSessionFragment looks its views up: first text, button, FAB, two images, second and
 * third text, progress bar, progress text.
 *
 * Which text is which is read from the fragment's use: the button, the clickable text and the FAB
 * are the three login actions; the login flow's text is the name (first text); the tenant line and
 * its hint are two texts set together (second text = info, third text = the clickable hint, so
 * actionText and hintText are the same view); the session status message goes under the progress
 * bar. The images: avatar first, client logo second.
 */
public final class DownloadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView nameText;
    public final MaterialButton actionButton;
    public final FloatingActionButton floatingButton;
    public final ImageView avatarImage;
    public final ImageView logoImage;
    public final MaterialTextView infoText;
    public final MaterialTextView actionText;
    public final MaterialTextView hintText;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialTextView messageText;

    public DownloadBinding(ConstraintLayout root, MaterialTextView nameText, MaterialButton actionButton,
            FloatingActionButton floatingButton, ImageView avatarImage, ImageView logoImage, MaterialTextView infoText,
            MaterialTextView actionText, LinearProgressIndicator progressIndicator, MaterialTextView messageText) {
        this.root = root;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.floatingButton = floatingButton;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.infoText = infoText;
        this.actionText = actionText;
        this.hintText = actionText;
        this.progressIndicator = progressIndicator;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
