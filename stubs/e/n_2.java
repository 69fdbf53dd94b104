// Stand-in: androidx.activity.EdgeToEdge under its shrunk name: b(activity, styles, mask) =
// enable(activity) with the default bar styles.
package e;

public final class n_2 {
    private n_2() {
    }

    public static void b(androidx.activity.ComponentActivity activity, Object unusedStyles, int defaultsMask) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
