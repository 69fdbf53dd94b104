package app.filters;

import androidx.compose.runtime.Composer;

/**
 * The Kotlin composables that ScreenContentLambda's kinds run, called in their compiled form (the
 * arguments, then the composer and the changed flags) with the composer the lambda is handed:
 * ScreenContentLambda is a plain Function2 (the compiled restart and content lambdas of the screens),
 * so its Kotlin body cannot call a @Composable function itself.
 */
public final class ScreenBridges {
    private ScreenBridges() {
    }

    /** The form-edit (table) screen, Ui.FormEditScreens' FormEditRoute. */
    public static void FormEditRoute(int changed, W0.s_2 composer) {
        Ui.FormEditScreens.FormEditRoute((Composer) composer, changed);
    }

    /** The form-edit screen's loading indicator, Ui.FormEditScreens' LoadingIndicator. */
    public static void LoadingIndicator(int changed, W0.s_2 composer) {
        Ui.FormEditScreens.LoadingIndicator((Composer) composer, changed);
    }

    /** The app theme (dark or light) around a composable content lambda, ColorSchemeLocal.AppTheme. */
    public static void AppTheme(boolean dark, Object content, W0.s_2 composer, int changed) {
        app.theme.ColorSchemeLocal.AppTheme(dark, content, (Composer) composer, changed);
    }
}
