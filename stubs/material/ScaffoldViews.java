package material;

/**
 * Material's Scaffold under the name material.ScaffoldViews: scaffold(the 20 compiled arguments) hands
 * on to Scaffolds.Scaffold (app.animation.ScaffoldComposable, the tree's stand-in for it).
 */
public final class ScaffoldViews {
    private ScaffoldViews() {
    }

    public static void scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        Scaffolds.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                composer, changed, changed1, defaults);
    }
}
