/*
 * androidx.compose.ui.res.StringResources_androidKt (M7.K7_2) under the name one file gives it:
 * getString(id, composer) is stringResource(id), handed on to the real one.
 */
package M7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
