package material;

/**
 * Material's Scaffold as the Java screens call it, under the name material.Scaffolds: Scaffold(the 20
 * compiled arguments) is app.animation.ScaffoldComposable.Scaffold, the tree's stand-in for it.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void Scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        app.animation.ScaffoldComposable.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent,
                drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor,
                contentColor, content, composer, changed, changed1, defaults);
    }
}
