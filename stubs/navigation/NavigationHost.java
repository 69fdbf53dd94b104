// Stand-in: the navigation host whose back stack app.coroutines.tasks.BackPressCallback's default
// kind pops. No caller in the tree builds that kind and the host class is not known: a plain
// interface (whatever implements it pops its own back stack, as NavController.popBackStack does).
package navigation;

public interface NavigationHost {
    boolean popBackStack();
}
