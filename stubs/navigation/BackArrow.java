package navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for the up-navigation icon of the top bars (Icons.AutoMirrored.Filled.ArrowBack, the same
 * getter as icons.SharedIcon) under the name navigation.BackArrow: icon() is the real ImageVector.
 */
public final class BackArrow {
    private BackArrow() {
    }

    public static ImageVector icon() {
        return icons.SharedIcon.get();
    }
}
