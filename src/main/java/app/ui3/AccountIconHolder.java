package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of an icon the screen builds on first use (the caller builds it and stores it here). */
public final class AccountIconHolder {
    public static ImageVector icon;

    private AccountIconHolder() {
    }
}
