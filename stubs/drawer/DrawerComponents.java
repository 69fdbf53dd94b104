// Plain stand-in: a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// app.gps.edit.DispatchLambda kind 3. The member that kind calls throws.
package drawer;

public final class DrawerComponents {
    private DrawerComponents() {
    }

    public static void Drawer(DrawerState state, DrawerValues values, Object first, Object second, DrawerCallbacks callbacks,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("DrawerComponents.Drawer: stand-in for a kind nothing builds");
    }
}
