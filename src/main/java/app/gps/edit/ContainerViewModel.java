package app.gps.edit;

/**
 * Plain stand-in: the composables that dead kinds of the search bar's slot lambdas name (nothing builds
 * them): SearchBarContent variant 0 (its three-argument constructor has no caller) and
 * BarActionContent (never built). Each throws if called.
 */
public final class ContainerViewModel {
    private ContainerViewModel() {
    }

    public static void searchBarAction(kotlin.jvm.functions.Function0 onClick, long color, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("ContainerViewModel: stand-in for a kind nothing builds");
    }

    public static void primaryBarAction(Object viewModel, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("ContainerViewModel: stand-in for a kind nothing builds");
    }

    public static void secondaryBarAction(Object viewModel, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("ContainerViewModel: stand-in for a kind nothing builds");
    }
}
