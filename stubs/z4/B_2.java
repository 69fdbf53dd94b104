// Stand-in: androidx.navigation.NavHostController under its shrunk name (the real controller);
// a = its context, v = its navigator provider, j = its visible entries; o() = navigateUp,
// p() = popBackStack, l(route, options) = navigate, x(graph, args) = setGraph,
// y = setLifecycleOwner, z = setViewModelStore.
package z4;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public class B_2 extends androidx.navigation.NavHostController {
    public final Context a;
    public final P v;
    public final kotlinx.coroutines.flow.StateFlow j;

    public B_2(Context context) {
        super(context);
        this.a = context;
        this.v = new P(getNavigatorProvider());
        this.j = getVisibleEntries();
    }

    /** navigateUp */
    public boolean o() {
        return navigateUp();
    }

    /** popBackStack */
    public boolean p() {
        return popBackStack();
    }

    /** navigate(route, optionsBuilder) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    /** setGraph(graph, startArgs) */
    public void x(Object graph, Bundle startDestinationArgs) {
        androidx.navigation.NavGraph navGraph = graph instanceof y_2 ? ((y_2) graph).real : (androidx.navigation.NavGraph) graph;
        setGraph(navGraph, startDestinationArgs);
    }

    /** setLifecycleOwner */
    public void y(androidx.lifecycle.LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** setViewModelStore */
    public void z(androidx.lifecycle.ViewModelStore store) {
        setViewModelStore(store);
    }
}
