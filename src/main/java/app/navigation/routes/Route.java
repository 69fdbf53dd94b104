/*
 * Holds a route's pattern, its name and its argument list, each set once in the constructor and
 * never changed.
 */
package app.navigation.routes;

import java.util.List;

public abstract class Route {
    public final String name;
    public final String route;
    public final List arguments;

    public Route(String route, String name, List arguments) {
        this.route = route;
        this.name = name;
        this.arguments = arguments;
    }

}
