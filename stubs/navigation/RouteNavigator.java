package navigation;

/**
 * Stands for androidx.navigation.Navigator under the name navigation.RouteNavigator: holds the real
 * navigator (real) that NavigationSetup.rememberController hands to the real rememberNavController.
 */
public class RouteNavigator {
    public final androidx.navigation.Navigator<?> real;

    public RouteNavigator(androidx.navigation.Navigator<?> real) {
        this.real = real;
    }
}
