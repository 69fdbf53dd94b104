// Stand-in: androidx.navigation.NavHostController under its shrunk name, wrapping the real
// controller (real): a = its context, v = its navigator provider, j = its visible entries;
// o() = navigateUp, p() = popBackStack, l(route, options) = navigate, x(graph, args) = setGraph,
// u = restoreState, y = setLifecycleOwner, z = setViewModelStore, static n(controller, route, options, mask) =
// navigate. of() wraps the controller that rememberNavController gives.
package z4;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public class B_2 {
    public final androidx.navigation.NavHostController real;
    public final Context a;
    public final P v;
    public final kotlinx.coroutines.flow.StateFlow j;

    public B_2(Context context) {
        this(new androidx.navigation.NavHostController(context));
    }

    public B_2(androidx.navigation.NavHostController real) {
        this.real = real;
        this.a = real.getContext();
        this.v = new P(real.getNavigatorProvider());
        this.j = real.getVisibleEntries();
    }

    /**
     * navigate(route, navOptions, navigatorExtras) in its default-argument form: mask bit 1 leaves
     * navOptions at its default (none); the extras are always left at theirs.
     */
    public static void n(B_2 controller, String route, Object navOptions, int mask) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : (androidx.navigation.NavOptions) navOptions, null);
    }

    public static B_2 of(androidx.navigation.NavHostController controller) {
        return controller == null ? null : new B_2(controller);
    }

    /** navigateUp */
    public boolean o() {
        return real.navigateUp();
    }

    /** popBackStack */
    public boolean p() {
        return real.popBackStack();
    }

    /** navigate(route, optionsBuilder) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(String route, Function1 builder) {
        real.navigate(route, builder);
    }

    /** navigate(route, optionsBuilder) under its real name (app.behaviour.children.LambdaDispatcher kind 16). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void navigate(String route, Function1 builder) {
        real.navigate(route, builder);
    }

    /** setGraph(graph, startArgs) */
    public void x(Object graph, Bundle startDestinationArgs) {
        androidx.navigation.NavGraph navGraph = graph instanceof y_2 ? ((y_2) graph).real : (androidx.navigation.NavGraph) graph;
        real.setGraph(navGraph, startDestinationArgs);
    }

    /** setLifecycleOwner */
    /** restoreState */
    public void u(Bundle navState) {
        real.restoreState(navState);
    }

    public void y(androidx.lifecycle.LifecycleOwner owner) {
        real.setLifecycleOwner(owner);
    }

    /** setViewModelStore */
    public void z(androidx.lifecycle.ViewModelStore store) {
        real.setViewModelStore(store);
    }
}
