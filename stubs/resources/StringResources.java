// Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) as the
// read-back Java composables call it: string(id, composer) and stringResource(id, composer) hand on
// to it with the composer the callers pass.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;
import node.Composers;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composers.of(composer), 0);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composers.of(composer), 0);
    }
}
