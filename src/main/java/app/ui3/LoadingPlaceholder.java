package app.ui3;

/** The agents screen's empty-state icon: Material's person icon. */
public final class LoadingPlaceholder {
    private LoadingPlaceholder() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
