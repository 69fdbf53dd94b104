package app.widget2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's stringResource for the Java-side composables: the string with the given id (formatted
 * with args where given) from the resources of the composition's context. Reading the configuration
 * local first makes the caller recompose when the configuration (the locale) changes, as
 * stringResource does.
 */
public final class StringResources {
    private StringResources() {
    }

    private static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringFor(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String b(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }
}
