package navigation;

/**
 * Stands for androidx.navigation.NavHostController under the name navigation.RouteController: a
 * z4.B_2 (which wraps the real controller); static navigate(controller, route, navOptions, mask) is
 * B_2.n on any z4.B_2
 * controller, navigate(route, navOptions) in its default-argument form.
 */
public class RouteController extends z4.B_2 {
    public RouteController(androidx.navigation.NavHostController real) {
        super(real);
    }

    public static void navigate(z4.B_2 controller, String route, Object navOptions, int mask) {
        z4.B_2.n(controller, route, navOptions, mask);
    }
}
