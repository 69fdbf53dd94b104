/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (R8 name M7.K7_2):
 * b(id, composer) is stringResource(id), c(id, args, composer) stringResource(id, args).
 */
package M7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class K7_2 {
    private K7_2() {
    }

    public static String b(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String c(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
