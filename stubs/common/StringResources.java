package common;

import androidx.compose.ui.res.StringResources_androidKt;
import node.Composers;

/**
 * Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
 * name common.StringResources.get / getString(id, composer): hands on to it with the caller's composer.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composers.of(composer), 0);
    }

    public static String getString(int id, Object composer) {
        return get(id, composer);
    }
}
