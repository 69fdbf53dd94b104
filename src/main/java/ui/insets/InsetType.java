package ui.insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A kind of window inset a view can take (InsetTarget.insetTypes): each stands for the matching
 * WindowInsetsCompat.Type mask.
 */
public enum InsetType {
    SYSTEM_BARS,
    STATUS_BARS,
    NAVIGATION_BARS,
    IME,
    DISPLAY_CUTOUT;

    /** The WindowInsetsCompat.Type mask of this kind. */
    public int mask() {
        switch (this) {
            case STATUS_BARS:
                return WindowInsetsCompat.Type.statusBars();
            case NAVIGATION_BARS:
                return WindowInsetsCompat.Type.navigationBars();
            case IME:
                return WindowInsetsCompat.Type.ime();
            case DISPLAY_CUTOUT:
                return WindowInsetsCompat.Type.displayCutout();
            default:
                return WindowInsetsCompat.Type.systemBars();
        }
    }
}
