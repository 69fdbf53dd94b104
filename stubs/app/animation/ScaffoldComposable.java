// Stands for the Material Scaffold composable (androidx.compose.material.ScaffoldKt.Scaffold) as the
// read-back code calls it, under the names scaffold, Scaffold and show: modifier, scaffoldState,
// topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// isFloatingActionButtonDocked, drawerContent, drawerElevation, the five colours, content, composer and
// the $changed/$default masks; and rememberState for rememberScaffoldState. Each hands on to
// M0.G2_2, the Scaffold stand-in that calls the real Scaffold.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    public static void scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        M0.G2_2.a((Modifier) modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                (Composer) composer, changed, changed1, defaults);
    }

    public static void Scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                composer, changed, changed1, defaults);
    }

    public static void show(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                composer, changed, changed1, defaults);
    }

    /** rememberScaffoldState(snackbarHostState); a null host state leaves the default one. */
    public static M0.I2 rememberState(Object snackbarHostState, Object composer, int defaults) {
        return M0.G2_2.d((M0.U2_2) snackbarHostState, (Composer) composer, defaults);
    }
}
