// Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
// name uitools.StringResources: stringResource(id, composer) hands on to it.
package uitools;

import androidx.compose.ui.res.StringResources_androidKt;
import node.Composers;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composers.of(composer), 0);
    }
}
