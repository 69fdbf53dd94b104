// Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) as the
// read-back Java composables call it under this name: getString(id, composer) hands on to it with
// the composer the callers pass (node.Composers.of gives the runtime composer of any of the
// tree's composer types).
package app.shared;

import androidx.compose.ui.res.StringResources_androidKt;
import node.Composers;

public final class StringResources {
    private StringResources() {}

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composers.of(composer), 0);
    }
}
