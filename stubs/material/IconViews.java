package material;

/**
 * Stands for androidx.compose.material.IconKt (Icon) under the name material.IconViews:
 * icon(icon, contentDescription, modifier, tint, composer, changed, defaults) hands on to
 * IconComposable.icon, the real material Icon.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
