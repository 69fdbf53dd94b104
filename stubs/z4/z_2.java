// Stand-in: androidx.navigation.NavGraphBuilder under its shrunk name (the real builder);
// a() = build (wrapped as y_2), append = addDestination.
package z4;

public class z_2 extends androidx.navigation.NavGraphBuilder {
    public z_2(P provider, String startDestination, String route) {
        super(provider.real, startDestination, route);
    }

    /** build */
    public y_2 a() {
        return new y_2(build());
    }

    /** addDestination */
    public void append(androidx.navigation.NavDestination destination) {
        addDestination(destination);
    }
}
