package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the download screen's layout (DownloadActivity inflates it and looks the views
 * up in this order): continue button, step title, image, status text, progress bar, message text,
 * retry button, the button shown once retries are used up (back to the login), and the detail text.
 * The download's callback (DownloadUiCallback) offers backButton while retries are left and
 * retryButton once they are used up: the retry view is the former, the retry-exceeded view the latter.
 */
public final class DownloadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton continueButton;
    public final TextView titleView;
    public final ImageView imageView;
    public final MaterialTextView statusView;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialTextView messageView;
    public final MaterialButton retryButton;
    public final MaterialButton backButton;
    public final TextView subtitleView;

    public DownloadBinding(ConstraintLayout root, MaterialButton continueButton, TextView titleView, ImageView imageView,
            MaterialTextView statusView, LinearProgressIndicator progressIndicator, MaterialTextView messageView,
            MaterialButton retryButton, MaterialButton retryExceededButton, TextView subtitleView) {
        this.root = root;
        this.continueButton = continueButton;
        this.titleView = titleView;
        this.imageView = imageView;
        this.statusView = statusView;
        this.progressIndicator = progressIndicator;
        this.messageView = messageView;
        this.backButton = retryButton;
        this.retryButton = retryExceededButton;
        this.subtitleView = subtitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
